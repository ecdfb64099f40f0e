/*
 * Room DAO for accounts: insert replaces any row with the same id, and the lookup by id returns
 * null if none exists.
 */
package com.drasalio.xpy.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drasalio.xpy.model.db.AccountBean

@Dao
interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(account: AccountBean)

    @Query("SELECT * FROM AccountBean WHERE id = :id LIMIT 1")
    fun getUserById(id: Int): AccountBean?
}
