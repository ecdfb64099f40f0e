/*
 * Persists and loads account records in the AccountBean SQLite table through Room. The constructor
 * builds one insertion adapter around the shared RoomDatabase. That adapter pairs a 35-column
 * INSERT OR REPLACE statement with a bind routine that maps each AccountBean getter to its
 * placeholder. insert runs the adapter inside a transaction. getUserById runs a parameterised
 * SELECT and rebuilds a single AccountBean from the cursor, or returns null when nothing matches.
 * Booleans are stored as 1/0 integers, and nullable fields become SQL NULL in both directions, so
 * a value written by insert reads back the same through getUserById.
 */
package com.drasalio.xpy.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasalio.xpy.model.db.AccountBean;

import java.util.Collections;
import java.util.List;

/**
 * Both methods share the same database handle. Column names written by the insert statement and
 * those read back by getUserById must stay identical, because reads look columns up by name.
 */
public final class AccountDao_Impl implements AccountDao {
  /**
   * Database handle used for the transaction in insert and for the query in getUserById; it is
   * supplied once by the caller and never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so its SQL and binding logic
   * are defined in exactly one place.
   */
  private final EntityInsertionAdapter<AccountBean> __insertionAdapterOfAccountBean;

  /**
   * The adapter is created here rather than lazily, so it is ready before the first insert; it
   * keeps the same database instance that the DAO stores.
   */
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies the SQL text and the per-field binding. Room's
    // EntityInsertionAdapter acquires a statement from this SQL, calls bind with the entity,
    // executes it, and releases the statement.
    this.__insertionAdapterOfAccountBean = new EntityInsertionAdapter<AccountBean>(__db) {
      @Override
      public String createQuery() {
        // There are 35 placeholders, one per listed column and in the same order, and bind relies
        // on that order. INSERT OR REPLACE makes SQLite delete any existing row that clashes on a
        // unique or primary key constraint and then write the new one, so a repeated insert
        // overwrites instead of failing. Adding a column means updating this list, the placeholder
        // count, bind and the reader in getUserById together.
        return "INSERT OR REPLACE INTO `AccountBean` (`id`,`nickname`,`source`,`avatar`,`latest_login_at`,`register_version`,`latest_device_name`,`latest_ip`,`latest_platform`,`latest_version`,`phone`,`guest`,`guest_positive_at`,`login_times`,`status`,`idfa`,`idfv`,`bddid`,`perpetual_vip`,`member_vip`,`vip_expired_at`,`free_search_time`,`created_at`,`updated_at`,`apple_bound`,`avatar_url`,`ip_string`,`magic_phonenumber`,`qq_bound`,`has_password`,`source_name`,`status_name`,`third_party_bound`,`vip_level`,`wechat_bound`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions are 1-based and follow the column list in createQuery. Each nullable
      // getter is tested first, and null goes to bindNull so the column stores SQL NULL. A value
      // that is present goes to bindString or bindLong according to its Java type.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountBean value) {
        // id is bound without a null check, so it is treated as a primitive int. Position 1
        // matches the first column, id.
        stmt.bindLong(1, value.getId());
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getLatest_login_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatest_login_at());
        }
        if (value.getRegister_version() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegister_version());
        }
        if (value.getLatest_device_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatest_device_name());
        }
        // latest_ip and latest_platform are numeric wrappers, so they use bindLong; an Integer
        // widens to long without loss.
        if (value.getLatest_ip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLatest_ip());
        }
        if (value.getLatest_platform() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLatest_platform());
        }
        if (value.getLatest_version() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatest_version());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        // A Boolean has no SQLite type of its own, so it is converted first: true becomes 1, false
        // becomes 0, and null stays null and becomes NULL. For example, getGuest() returning TRUE
        // gives _tmp = 1 and bindLong(12, 1).
        final Integer _tmp;
        if (value.getGuest() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGuest() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getGuest_positive_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuest_positive_at());
        }
        // login_times, status, perpetual_vip and member_vip are nullable integers, stored as
        // SQLite integers or NULL.
        if (value.getLogin_times() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLogin_times());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        if (value.getIdfa() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIdfa());
        }
        if (value.getIdfv() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdfv());
        }
        if (value.getBddid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBddid());
        }
        if (value.getPerpetual_vip() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPerpetual_vip());
        }
        if (value.getMember_vip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMember_vip());
        }
        if (value.getVip_expired_at() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVip_expired_at());
        }
        // free_search_time has no null branch, so the getter is treated as a primitive and always
        // binds a number at position 22.
        stmt.bindLong(22, value.getFree_search_time());
        if (value.getCreated_at() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUpdated_at());
        }
        // Same 1/0/NULL conversion as guest, here for apple_bound at position 25; qq_bound,
        // has_password, third_party_bound and wechat_bound below follow the same pattern.
        final Integer _tmp_1;
        if (value.getApple_bound() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getApple_bound() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        if (value.getAvatar_url() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAvatar_url());
        }
        if (value.getIp_string() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIp_string());
        }
        if (value.getMagic_phonenumber() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMagic_phonenumber());
        }
        final Integer _tmp_2;
        if (value.getQq_bound() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getQq_bound() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHas_password() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHas_password() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        if (value.getSource_name() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSource_name());
        }
        if (value.getStatus_name() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStatus_name());
        }
        final Integer _tmp_4;
        if (value.getThird_party_bound() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getThird_party_bound() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_4);
        }
        if (value.getVip_level() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVip_level());
        }
        // wechat_bound is the last column and fills placeholder 35. If any position here is off by
        // one, values land in the wrong columns without an error.
        final Integer _tmp_5;
        if (value.getWechat_bound() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getWechat_bound() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_5);
        }
      }
    };
  }

  @Override
  public void insert(final AccountBean account) {
    // Room's guard that this blocking call is not being made inside a suspending transaction; it
    // runs before any database work.
    __db.assertNotSuspendingTransaction();
    // The single-row write runs in a transaction so that it either commits as a whole or rolls
    // back.
    __db.beginTransaction();
    try {
      // Uses the cached adapter, which binds every field of account through bind above and
      // executes the INSERT OR REPLACE.
      __insertionAdapterOfAccountBean.insert(account);
      // Reached only if the insert did not throw. Without this mark, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, including when the insert throws. The exception still
      // propagates to the caller after the rollback.
      __db.endTransaction();
    }
  }

  @Override
  public AccountBean getUserById(final int id) {
    // LIMIT 1 stops SQLite after the first match, and the code below reads only the first row in
    // any case.
    final String _sql = "SELECT * FROM AccountBean WHERE id = ? LIMIT 1";
    // Acquires a pooled query object sized for one bind argument; it must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is index 1, holding the requested id widened to long.
    _statement.bindLong(_argIndex, id);
    // Same guard as in insert, made before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal, and false asks for no cursor copy. The cursor
    // is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name rather than assumed by position, because SELECT *
      // returns the table's column order. A missing column makes getColumnIndexOrThrow throw
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfLatestLoginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_login_at");
      final int _cursorIndexOfRegisterVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "register_version");
      final int _cursorIndexOfLatestDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_device_name");
      final int _cursorIndexOfLatestIp = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_ip");
      final int _cursorIndexOfLatestPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_platform");
      final int _cursorIndexOfLatestVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_version");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfGuestPositiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_positive_at");
      final int _cursorIndexOfLoginTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "login_times");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIdfa = CursorUtil.getColumnIndexOrThrow(_cursor, "idfa");
      final int _cursorIndexOfIdfv = CursorUtil.getColumnIndexOrThrow(_cursor, "idfv");
      final int _cursorIndexOfBddid = CursorUtil.getColumnIndexOrThrow(_cursor, "bddid");
      final int _cursorIndexOfPerpetualVip = CursorUtil.getColumnIndexOrThrow(_cursor, "perpetual_vip");
      final int _cursorIndexOfMemberVip = CursorUtil.getColumnIndexOrThrow(_cursor, "member_vip");
      final int _cursorIndexOfVipExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_expired_at");
      final int _cursorIndexOfFreeSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_search_time");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAppleBound = CursorUtil.getColumnIndexOrThrow(_cursor, "apple_bound");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfIpString = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_string");
      final int _cursorIndexOfMagicPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "magic_phonenumber");
      final int _cursorIndexOfQqBound = CursorUtil.getColumnIndexOrThrow(_cursor, "qq_bound");
      final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_password");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfThirdPartyBound = CursorUtil.getColumnIndexOrThrow(_cursor, "third_party_bound");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_level");
      final int _cursorIndexOfWechatBound = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_bound");
      // Stays null when the cursor is empty, so an unknown id yields null instead of an exception.
      final AccountBean _result;
      // moveToFirst returns false when no row matched; otherwise the cursor sits on the single row
      // from LIMIT 1.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // id and free_search_time are read as primitives with no isNull check, mirroring how bind
        // writes them.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpLatest_login_at;
        if (_cursor.isNull(_cursorIndexOfLatestLoginAt)) {
          _tmpLatest_login_at = null;
        } else {
          _tmpLatest_login_at = _cursor.getString(_cursorIndexOfLatestLoginAt);
        }
        final String _tmpRegister_version;
        if (_cursor.isNull(_cursorIndexOfRegisterVersion)) {
          _tmpRegister_version = null;
        } else {
          _tmpRegister_version = _cursor.getString(_cursorIndexOfRegisterVersion);
        }
        final String _tmpLatest_device_name;
        if (_cursor.isNull(_cursorIndexOfLatestDeviceName)) {
          _tmpLatest_device_name = null;
        } else {
          _tmpLatest_device_name = _cursor.getString(_cursorIndexOfLatestDeviceName);
        }
        // Each nullable column is checked with isNull first, because reading a primitive from a
        // NULL cell could not be told apart from a real value; NULL becomes a Java null.
        final Long _tmpLatest_ip;
        if (_cursor.isNull(_cursorIndexOfLatestIp)) {
          _tmpLatest_ip = null;
        } else {
          _tmpLatest_ip = _cursor.getLong(_cursorIndexOfLatestIp);
        }
        final Integer _tmpLatest_platform;
        if (_cursor.isNull(_cursorIndexOfLatestPlatform)) {
          _tmpLatest_platform = null;
        } else {
          _tmpLatest_platform = _cursor.getInt(_cursorIndexOfLatestPlatform);
        }
        final String _tmpLatest_version;
        if (_cursor.isNull(_cursorIndexOfLatestVersion)) {
          _tmpLatest_version = null;
        } else {
          _tmpLatest_version = _cursor.getString(_cursorIndexOfLatestVersion);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        // Boolean columns are read back in two steps: the stored integer or NULL, then null stays
        // null and any non-zero value means true. For example, a stored 1 gives TRUE, a stored 0
        // gives FALSE, and NULL gives null.
        final Boolean _tmpGuest;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGuest);
        }
        if (_tmp == null) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _tmp != 0;
        }
        final String _tmpGuest_positive_at;
        if (_cursor.isNull(_cursorIndexOfGuestPositiveAt)) {
          _tmpGuest_positive_at = null;
        } else {
          _tmpGuest_positive_at = _cursor.getString(_cursorIndexOfGuestPositiveAt);
        }
        final Integer _tmpLogin_times;
        if (_cursor.isNull(_cursorIndexOfLoginTimes)) {
          _tmpLogin_times = null;
        } else {
          _tmpLogin_times = _cursor.getInt(_cursorIndexOfLoginTimes);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpIdfa;
        if (_cursor.isNull(_cursorIndexOfIdfa)) {
          _tmpIdfa = null;
        } else {
          _tmpIdfa = _cursor.getString(_cursorIndexOfIdfa);
        }
        final String _tmpIdfv;
        if (_cursor.isNull(_cursorIndexOfIdfv)) {
          _tmpIdfv = null;
        } else {
          _tmpIdfv = _cursor.getString(_cursorIndexOfIdfv);
        }
        final String _tmpBddid;
        if (_cursor.isNull(_cursorIndexOfBddid)) {
          _tmpBddid = null;
        } else {
          _tmpBddid = _cursor.getString(_cursorIndexOfBddid);
        }
        final Integer _tmpPerpetual_vip;
        if (_cursor.isNull(_cursorIndexOfPerpetualVip)) {
          _tmpPerpetual_vip = null;
        } else {
          _tmpPerpetual_vip = _cursor.getInt(_cursorIndexOfPerpetualVip);
        }
        final Integer _tmpMember_vip;
        if (_cursor.isNull(_cursorIndexOfMemberVip)) {
          _tmpMember_vip = null;
        } else {
          _tmpMember_vip = _cursor.getInt(_cursorIndexOfMemberVip);
        }
        final String _tmpVip_expired_at;
        if (_cursor.isNull(_cursorIndexOfVipExpiredAt)) {
          _tmpVip_expired_at = null;
        } else {
          _tmpVip_expired_at = _cursor.getString(_cursorIndexOfVipExpiredAt);
        }
        // Read unconditionally as an int, matching the unconditional bindLong at position 22 in
        // bind.
        final int _tmpFree_search_time;
        _tmpFree_search_time = _cursor.getInt(_cursorIndexOfFreeSearchTime);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Boolean _tmpApple_bound;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppleBound)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAppleBound);
        }
        if (_tmp_1 == null) {
          _tmpApple_bound = null;
        } else {
          _tmpApple_bound = _tmp_1 != 0;
        }
        final String _tmpAvatar_url;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatar_url = null;
        } else {
          _tmpAvatar_url = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpIp_string;
        if (_cursor.isNull(_cursorIndexOfIpString)) {
          _tmpIp_string = null;
        } else {
          _tmpIp_string = _cursor.getString(_cursorIndexOfIpString);
        }
        final String _tmpMagic_phonenumber;
        if (_cursor.isNull(_cursorIndexOfMagicPhonenumber)) {
          _tmpMagic_phonenumber = null;
        } else {
          _tmpMagic_phonenumber = _cursor.getString(_cursorIndexOfMagicPhonenumber);
        }
        final Boolean _tmpQq_bound;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfQqBound)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfQqBound);
        }
        if (_tmp_2 == null) {
          _tmpQq_bound = null;
        } else {
          _tmpQq_bound = _tmp_2 != 0;
        }
        final Boolean _tmpHas_password;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasPassword)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasPassword);
        }
        if (_tmp_3 == null) {
          _tmpHas_password = null;
        } else {
          _tmpHas_password = _tmp_3 != 0;
        }
        final String _tmpSource_name;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSource_name = null;
        } else {
          _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        }
        final String _tmpStatus_name;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmpStatus_name = null;
        } else {
          _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
        }
        final Boolean _tmpThird_party_bound;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfThirdPartyBound)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfThirdPartyBound);
        }
        if (_tmp_4 == null) {
          _tmpThird_party_bound = null;
        } else {
          _tmpThird_party_bound = _tmp_4 != 0;
        }
        final String _tmpVip_level;
        if (_cursor.isNull(_cursorIndexOfVipLevel)) {
          _tmpVip_level = null;
        } else {
          _tmpVip_level = _cursor.getString(_cursorIndexOfVipLevel);
        }
        final Boolean _tmpWechat_bound;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWechatBound)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfWechatBound);
        }
        if (_tmp_5 == null) {
          _tmpWechat_bound = null;
        } else {
          _tmpWechat_bound = _tmp_5 != 0;
        }
        // Constructor arguments follow the same 35-field order as the insert column list; swapping
        // two same-typed arguments would compile but mix up fields.
        _result = new AccountBean(_tmpId,_tmpNickname,_tmpSource,_tmpAvatar,_tmpLatest_login_at,_tmpRegister_version,_tmpLatest_device_name,_tmpLatest_ip,_tmpLatest_platform,_tmpLatest_version,_tmpPhone,_tmpGuest,_tmpGuest_positive_at,_tmpLogin_times,_tmpStatus,_tmpIdfa,_tmpIdfv,_tmpBddid,_tmpPerpetual_vip,_tmpMember_vip,_tmpVip_expired_at,_tmpFree_search_time,_tmpCreated_at,_tmpUpdated_at,_tmpApple_bound,_tmpAvatar_url,_tmpIp_string,_tmpMagic_phonenumber,_tmpQq_bound,_tmpHas_password,_tmpSource_name,_tmpStatus_name,_tmpThird_party_bound,_tmpVip_level,_tmpWechat_bound);
      } else {
        // No row matched the id, so callers must be ready for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor whether the row was mapped or an exception was thrown during mapping.
      _cursor.close();
      // Returns the query object to Room's pool after the cursor is closed; skipping this leaks
      // pooled statements.
      _statement.release();
    }
  }

  /**
   * An empty list means none of the columns needs a type converter, since every field maps
   * directly to a SQLite text or integer value, with booleans converted inline as shown above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
