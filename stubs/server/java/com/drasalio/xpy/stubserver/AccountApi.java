// Stand-in for the app's backend, which can't be had here: the stub server's account endpoints — SMS codes, the
// sign-ins (SMS code, password, WeChat/QQ code; operator one-click is refused), bearer tokens, the account and its
// phone/password/third-party bindings, log-off, uploads, feedbacks, VIP state and orders. Payment is a plain
// stand-in: orders/buy makes an order that stays unpaid; nothing here marks an order paid or makes anyone VIP.
package com.drasalio.xpy.stubserver;

import static com.drasalio.xpy.stubserver.StubServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import com.drasalio.xpy.stubserver.State.Account;
import com.drasalio.xpy.stubserver.StubServer.Fail;
import com.drasalio.xpy.stubserver.StubServer.Ok;
import com.drasalio.xpy.stubserver.StubServer.Req;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.drasalio.xpy.stubserver.StubServer.ok;

final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer s) {
        s.route("GET sms/code/*", AccountApi::sms);
        s.route("POST auth/smsCode", AccountApi::authSms);
        s.route("POST auth/password", AccountApi::authPassword);
        s.route("POST auth/third/*", AccountApi::authThird);
        s.route("POST auth/phone", r -> {
            throw new Fail("本机号码一键登录不可用，请使用验证码登录");
        });
        s.route("DELETE auth", AccountApi::logout);
        s.route("PUT auth/password", AccountApi::forgetPassword);
        s.route("GET account", r -> State.accountJson(r.user()));
        s.route("PUT account", AccountApi::putAccount);
        s.route("PUT account/password", AccountApi::changePassword);
        s.route("POST account/password", AccountApi::setPassword);
        s.route("PUT account/password/forget", AccountApi::resetPassword);
        s.route("PUT account/refresh-idfa", AccountApi::refreshIdfa);
        s.route("PUT account/phone", AccountApi::putPhone);
        s.route("DELETE account/phone", AccountApi::deletePhone);
        s.route("POST account/phone/remove", AccountApi::mergePhone);
        s.route("PUT account/third/*", AccountApi::bindThird);
        s.route("DELETE account/third/*", AccountApi::unbindThird);
        s.route("POST account/cancel/applies/check", AccountApi::cancelCheck);
        s.route("POST account/cancel/applies", AccountApi::cancel);
        s.route("GET account/vip", AccountApi::vip);
        s.route("GET account/vip/log", r -> StubServer.page(r, new ArrayList<>(r.user().vipLog), 20));
        s.route("POST orders/buy", AccountApi::orderBuy);
        s.route("POST orders/pay", AccountApi::orderPay);
        s.route("POST feedbacks", AccountApi::feedback);
        s.route("POST files/image", AccountApi::uploadImage);
        s.route("POST files/images", AccountApi::uploadImages);
    }

    private static final Set<String> PURPOSES = Set.of("login", "forget_password", "bind", "unbind", "merge", "cancel");

    static String phone(String p) {
        if (p == null || !p.trim().matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return p.trim();
    }

    static Object sms(Req r) {
        String purpose = r.last();
        if (!PURPOSES.contains(purpose)) throw new Fail("不支持的验证码类型");
        String phone = phone(r.q("phone"));
        State st = r.srv.state;
        switch (purpose) {
            case "forget_password":
                if (st.byPhone(phone) == null) throw new Fail("该手机号未注册");
                break;
            case "bind":
            case "merge":
                if (phone.equals(r.user().phone)) throw new Fail("该手机号已绑定当前账号");
                break;
            case "unbind":
            case "cancel":
                if (!phone.equals(r.user().phone)) throw new Fail("手机号与当前账号绑定的手机号不一致");
                break;
            default:
        }
        st.issueSms(phone, purpose);
        return ok("验证码已发送");
    }

    /** Signs in: a new token for the account, answered as AuthPhoneBean. */
    static Ok signIn(Req r, Account a, boolean fresh, String msg) {
        State st = r.srv.state;
        String token;
        synchronized (st) {
            a.source = r.s("source") != null ? r.s("source") : a.source;
            a.version = r.s("version") != null ? r.s("version") : a.version;
            if (r.json().has("device") && r.json().get("device").isJsonObject()) {
                JsonElement n = r.json().getAsJsonObject("device").get("name");
                if (n != null && n.isJsonPrimitive()) a.device = n.getAsString();
            }
            token = st.login(a);
        }
        Map<String, Object> m = map("access_token", token, "token_type", "Bearer",
                "expired_at", State.time(System.currentTimeMillis() + 30L * 24 * 3600 * 1000),
                "account", State.accountJson(a), "recently_register", fresh, "phone_bound", a.phone != null,
                "fucking", false);
        return new Ok(msg, m);
    }

    static Object authSms(Req r) {
        String phone = phone(r.s("phone"));
        State st = r.srv.state;
        if (!st.checkSms(phone, r.s("sms_code"), true, "login")) throw new Fail("验证码错误或已过期");
        synchronized (st) {
            boolean fresh = st.byPhone(phone) == null;
            return signIn(r, st.phoneAccount(phone), fresh, "登录成功");
        }
    }

    static Object authPassword(Req r) {
        String phone = phone(r.s("phone"));
        String pw = r.need("password", "请输入密码");
        Account a = r.srv.state.byPhone(phone);
        if (a != null && a.password == null) throw new Fail("该账号未设置密码，请使用验证码登录");
        if (a == null || !a.password.equals(pw)) throw new Fail("手机号或密码错误");
        return signIn(r, a, false, "登录成功");
    }

    static String platform(Req r) {
        String p = r.last().toLowerCase();
        if (p.equals("weixin")) p = "wechat";
        if (!p.equals("wechat") && !p.equals("qq")) throw new Fail("不支持的登录方式");
        return p;
    }

    /** WeChat/QQ: the code from the platform stands for the user there; the same code finds the same account. */
    static Object authThird(Req r) {
        String p = platform(r);
        // WeChat and QQ issue a new code for each authorization, and here the code itself is
        // stored as the account's identity. A second sign-in through the platform's SDK therefore
        // finds no account and creates a new one. A backend that exchanges the code for the
        // platform's user id would find the existing account instead.
        String code = r.s("code") != null && !r.s("code").trim().isEmpty() ? r.s("code").trim() : r.s("access_token");
        if (code == null || code.trim().isEmpty()) throw new Fail("授权失败，code 不能为空");
        State st = r.srv.state;
        synchronized (st) {
            Account a = st.byThird(p, code.trim());
            boolean fresh = a == null;
            if (fresh) {
                a = st.create(null, (p.equals("qq") ? "QQ用户" : "微信用户") + (1000 + State.RND.nextInt(9000)));
                if (p.equals("qq")) a.qq = code.trim();
                else a.wechat = code.trim();
            }
            return signIn(r, a, fresh, "登录成功");
        }
    }

    static Object logout(Req r) {
        r.user();
        synchronized (r.srv.state) {
            r.srv.state.tokens.remove(r.token());
        }
        return ok("退出登录成功");
    }

    static void checkPassword(String pw, String confirm) {
        if (pw == null || pw.length() < 6 || pw.length() > 16) throw new Fail("密码长度为6-16位");
        if (!pw.equals(confirm)) throw new Fail("两次输入的密码不一致");
    }

    static Object forgetPassword(Req r) {
        String phone = phone(r.s("phone"));
        State st = r.srv.state;
        Account a = st.byPhone(phone);
        if (a == null) throw new Fail("该手机号未注册");
        checkPassword(r.s("password"), r.s("password_confirmation"));
        if (!st.checkSms(phone, r.s("sms_code"), true, "forget_password")) throw new Fail("验证码错误或已过期");
        synchronized (st) {
            a.password = r.s("password");
            a.updatedAt = System.currentTimeMillis();
        }
        return signIn(r, a, false, "密码重置成功");
    }

    static Object putAccount(Req r) {
        Account a = r.user();
        String nick = r.s("nickname"), avatar = r.s("avatar");
        if (nick == null && avatar == null) throw new Fail("没有要修改的内容");
        if (nick != null && nick.trim().isEmpty()) throw new Fail("昵称不能为空");
        if (nick != null && nick.trim().length() > 20) throw new Fail("昵称不能超过20个字");
        if (avatar != null && avatar.trim().isEmpty()) throw new Fail("头像不能为空");
        synchronized (r.srv.state) {
            if (nick != null) a.nickname = nick.trim();
            if (avatar != null) a.avatar = avatar.trim();
            a.updatedAt = System.currentTimeMillis();
        }
        return ok("修改成功");
    }

    static Object changePassword(Req r) {
        Account a = r.user();
        if (a.password == null) throw new Fail("请先设置密码");
        if (!a.password.equals(r.s("old_password"))) throw new Fail("原密码错误");
        checkPassword(r.s("new_password"), r.s("new_password_confirmation"));
        synchronized (r.srv.state) {
            a.password = r.s("new_password");
        }
        return ok("密码修改成功");
    }

    static Object setPassword(Req r) {
        Account a = r.user();
        if (a.password != null) throw new Fail("已设置过密码，请使用修改密码");
        checkPassword(r.s("password"), r.s("password_confirmation"));
        synchronized (r.srv.state) {
            a.password = r.s("password");
        }
        return ok("密码设置成功");
    }

    static Object resetPassword(Req r) {
        Account a = r.user();
        if (a.phone == null) throw new Fail("请先绑定手机号");
        checkPassword(r.s("password"), r.s("password_confirmation"));
        if (!r.srv.state.checkSms(a.phone, r.s("sms_code"), true, "forget_password"))
            throw new Fail("验证码错误或已过期");
        synchronized (r.srv.state) {
            a.password = r.s("password");
        }
        return ok("密码重置成功");
    }

    static Object refreshIdfa(Req r) {
        Account a = r.user();
        synchronized (r.srv.state) {
            if (r.s("bddid") != null) a.bddid = r.s("bddid");
            if (r.s("oaid") != null) a.oaid = r.s("oaid");
            if (r.s("csj_bddid") != null) a.csjBddid = r.s("csj_bddid");
        }
        return ok("更新成功");
    }

    /** Binds or changes the phone: 10000 = wrong code, 10010 = the phone belongs to another account. */
    static Object putPhone(Req r) {
        Account a = r.user();
        String phone = phone(r.s("phone"));
        State st = r.srv.state;
        synchronized (st) {
            if (phone.equals(a.phone)) throw new Fail("新手机号与当前手机号相同");
            String orig = r.s("original_phone_sms_code"), code = r.s("new_phone_sms_code");
            if (a.phone != null && !st.checkSms(a.phone, orig, false, "unbind"))
                throw new Fail(10000, "原手机号验证码错误或已过期");
            if (!st.checkSms(phone, code, false, "bind")) throw new Fail(10000, "验证码错误或已过期");
            Account other = st.byPhone(phone);
            if (other != null) throw new Fail(10010, "该手机号已绑定其他账号");
            if (a.phone != null) st.checkSms(a.phone, orig, true, "unbind");
            st.checkSms(phone, code, true, "bind");
            a.phone = phone;
            a.updatedAt = System.currentTimeMillis();
        }
        return new Ok("手机绑定成功", map());
    }

    static Object deletePhone(Req r) {
        Account a = r.user();
        State st = r.srv.state;
        synchronized (st) {
            if (a.phone == null) throw new Fail("当前账号未绑定手机号");
            if (a.wechat == null && a.qq == null) throw new Fail("解绑后账号将无法登录，请先绑定微信或QQ");
            if (!st.checkSms(a.phone, r.s("sms_code"), true, "unbind")) throw new Fail("验证码错误或已过期");
            a.phone = null;
        }
        return ok("手机号解绑成功");
    }

    /** Merges the account that holds the phone into this one (phone, records, VIP, bindings); the other ends. */
    static Object mergePhone(Req r) {
        Account a = r.user();
        String phone = phone(r.s("phone"));
        State st = r.srv.state;
        synchronized (st) {
            Account o = st.byPhone(phone);
            if (o == null || o == a) throw new Fail("该手机号没有可合并的账号");
            if (!st.checkSms(phone, r.s("code"), true, "merge", "bind")) throw new Fail("验证码错误或已过期");
            for (State.Rec rec : st.records) if (rec.userId == o.id) rec.userId = a.id;
            if (o.vipLevel == 2 || (o.vipLevel == 1 && a.vipLevel == 0)) a.vipLevel = o.vipLevel;
            a.vipUntil = Math.max(a.vipUntil, o.vipUntil);
            a.vipLog.addAll(o.vipLog);
            a.free = Math.max(a.free, o.free);
            if (a.password == null) a.password = o.password;
            if (a.wechat == null) a.wechat = o.wechat;
            if (a.qq == null) a.qq = o.qq;
            o.phone = null;
            o.wechat = o.qq = null;
            o.cancelled = true;
            st.logoutAll(o);
            a.phone = phone;
        }
        return ok("账号合并成功");
    }

    static Object bindThird(Req r) {
        Account a = r.user();
        String p = platform(r);
        String name = p.equals("qq") ? "QQ" : "微信";
        String code = r.s("code") != null && !r.s("code").trim().isEmpty() ? r.s("code").trim() : r.s("access_token");
        if (code == null || code.trim().isEmpty()) throw new Fail("授权失败，code 不能为空");
        State st = r.srv.state;
        synchronized (st) {
            Account o = st.byThird(p, code.trim());
            if (o != null && o != a) throw new Fail("该" + name + "已绑定其他账号");
            if (p.equals("qq")) a.qq = code.trim();
            else a.wechat = code.trim();
        }
        return ok(name + "绑定成功");
    }

    static Object unbindThird(Req r) {
        Account a = r.user();
        String p = platform(r);
        String name = p.equals("qq") ? "QQ" : "微信";
        synchronized (r.srv.state) {
            String other = p.equals("qq") ? a.wechat : a.qq;
            if ((p.equals("qq") ? a.qq : a.wechat) == null) throw new Fail("未绑定" + name);
            if (a.phone == null && other == null) throw new Fail("解绑后账号将无法登录，请先绑定手机号");
            if (p.equals("qq")) a.qq = null;
            else a.wechat = null;
        }
        return ok(name + "解绑成功");
    }

    static Object cancelCheck(Req r) {
        Account a = r.user();
        return map("safe", true, "vip", a.memberVip() > 0);
    }

    /** Log-off: the account ends at once (its phone and bindings are freed, its tokens end). */
    static Object cancel(Req r) {
        Account a = r.user();
        State st = r.srv.state;
        synchronized (st) {
            if (a.phone != null) {
                if (!a.phone.equals(r.s("phone"))) throw new Fail("手机号与当前账号绑定的手机号不一致");
                if (!st.checkSms(a.phone, r.s("sms_code"), true, "cancel")) throw new Fail("验证码错误或已过期");
            }
            a.cancelled = true;
            a.phone = a.wechat = a.qq = null;
            st.logoutAll(a);
        }
        Map<String, Object> m = map("re_login_url", "");
        return new Ok("注销申请已提交", m);
    }

    static Map<String, Object> pkgJson(State.Pkg p) {
        return map("package_id", p.package_id, "name", p.name, "price", p.price,
                "tag_name", p.tag_name, "is_main", p.is_main, "android_desc", p.android_desc, "content", p.content,
                "vip", p.vip);
    }

    static Object vip(Req r) {
        Account a = r.user();
        List<Object> l = new ArrayList<>();
        for (State.Pkg p : r.srv.state.data.vip_packages) l.add(pkgJson(p));
        return map("vip", l, "user", State.accountJson(a));
    }

    /** The pay payload: WeChat's parameters as an object (read as a map) or Alipay's order string. */
    static Object payload(Map<String, Object> order, int gateway) {
        String sn = (String) order.get("order_sn");
        // Alipay's app-pay string must carry an RSA2 signature computed over its parameters with
        // the merchant key. Here "sign" is only a value from State.hex, so the Alipay SDK cannot
        // complete a payment with this string.
        if (gateway == 1)
            return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + sn
                    + "&total_amount=" + order.get("total_price") + "&subject=" + StubServer.enc((String) order.get("package_name"))
                    + "&sign_type=RSA2&sign=" + State.hex(16);
        // WeChat Pay checks "sign" against the other fields, signed with the merchant key, and
        // expects a "prepayid" issued by its own order API. This stub makes up both: the sign
        // comes from State.hex and the prepay id is the order number with "wx" in front, so the
        // WeChat SDK cannot complete a payment.
        return map("appid", "wx0000000000000000", "noncestr", State.hex(8),
                "package", "Sign=WXPay", "partnerid", "1900000000", "prepayid", "wx" + sn,
                "sign", State.hex(16).toUpperCase(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
    }

    static int gateway(Req r) {
        int g = r.i("pay_gateway", 0);
        if (g != 0 && g != 1) throw new Fail("不支持的支付方式");
        return g;
    }

    static Object orderBuy(Req r) {
        Account a = r.user();
        int g = gateway(r);
        State st = r.srv.state;
        State.Pkg pkg = null;
        for (State.Pkg p : st.data.vip_packages) if (p.package_id == r.i("package_id", -1)) pkg = p;
        if (pkg == null) throw new Fail("套餐不存在");
        long now = System.currentTimeMillis();
        Map<String, Object> o = map("QQ", "", "created_at", State.time(now), "id", st.nextOrder.getAndIncrement(),
                "order_sn", "XPY" + now + (100 + State.RND.nextInt(900)), "order_type", 1,
                "package_id", String.valueOf(pkg.package_id), "package_name", pkg.name, "paid_gateway", g,
                "paid_method", r.i("pay_method", 0), "payer_open_id", "", "phone", a.phone == null ? "" : a.phone,
                "status", 0, "total_price", Double.parseDouble(pkg.price), "updated_at", State.time(now),
                "user_id", a.id, "user_name", a.nickname, "version", r.s("version") == null ? "" : r.s("version"));
        synchronized (st) {
            st.orders.add(o);
        }
        Map<String, Object> m = map("order", o, "pay", payload(o, g));
        return new Ok("下单成功", m);
    }

    static Object orderPay(Req r) {
        Account a = r.user();
        int g = gateway(r);
        Map<String, Object> o = null;
        for (Map<String, Object> x : r.srv.state.orderList())
            if (x.get("id").equals(r.i("id", -1)) && x.get("user_id").equals(a.id)) o = x;
        if (o == null) throw new Fail("订单不存在");
        o.put("paid_gateway", g);
        Map<String, Object> m = map("order", o, "pay", payload(o, g));
        return new Ok("下单成功", m);
    }

    static Object feedback(Req r) {
        Account a = r.user();
        String content = r.s("content") != null ? r.s("content") : r.s("question");
        if (content == null || content.trim().isEmpty()) throw new Fail("请输入反馈内容");
        List<String> images = new ArrayList<>();
        List<Path> files = new ArrayList<>();
        for (String k : new String[]{"images", "imagePath"}) {
            JsonElement e = r.json().get(k);
            if (e == null || e.isJsonNull()) continue;
            JsonArray arr = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            if (e.isJsonPrimitive()) arr.add(e);
            for (JsonElement x : arr) if (x.isJsonPrimitive() && !x.getAsString().isEmpty()) images.add(x.getAsString());
        }
        for (String i : images) {
            String n = i.substring(i.lastIndexOf('/') + 1);
            Path f = r.srv.media.files.resolve(n);
            if (n.startsWith("up-") && Files.isRegularFile(f)) files.add(f);
        }
        String phone = r.s("phone") != null ? r.s("phone") : a.phone;
        r.srv.state.addFeedback(new StubServer.Feedback(a.id, phone, content.trim(), r.s("version"), images, files));
        return ok("提交成功，感谢您的反馈");
    }

    static Map<String, Object> upload(Req r, Multipart.Part p) throws Exception {
        if (p.data.length == 0) throw new Fail("上传的文件为空");
        String name = r.srv.media.store(p.data, Media.ext(p.filename, ".jpg"));
        return map("path", "uploads/" + name, "url", r.base + "media/files/" + name);
    }

    static Object uploadImage(Req r) throws Exception {
        r.user();
        Multipart.Part p = r.mp().file("image");
        if (p == null) throw new Fail("请选择图片");
        return new Ok("上传成功", upload(r, p));
    }

    static Object uploadImages(Req r) throws Exception {
        r.user();
        List<Object> l = new ArrayList<>();
        for (Multipart.Part p : r.mp().files("images[]", "images")) l.add(upload(r, p));
        if (l.isEmpty()) throw new Fail("请选择图片");
        return new Ok("上传成功", l);
    }
}
