// Stand-in for the app's server: accounts (/site/*, /user/*, /home/disable) — captcha, SMS codes written to
// the log, sign-up, login by password or SMS code with a cookie session, profile, password, phone, real name.
package standin;

import java.awt.Color;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import static standin.StandInServer.map;
import static standin.StandInServer.ok;

final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final long SMS_LIFETIME_MS = 10 * 60 * 1000;

    private final StandInServer srv;
    private final Store store;

    private Accounts(StandInServer srv) {
        this.srv = srv;
        this.store = srv.store;
    }

    static void register(StandInServer srv) {
        Accounts a = new Accounts(srv);
        srv.route("GET", "/site/captcha", r -> a.captcha());
        srv.route("POST", "/site/send-code", a::sendCode);
        srv.route("POST", "/site/sign-up", a::signUp);
        srv.route("POST", "/site/login", a::login);
        srv.route("POST", "/site/forget-password", a::forgetPassword);
        srv.route("POST", "/user/logout", a::logout);
        srv.route("GET", "/user/info", r -> ok(info(r.needUser())));
        srv.route("POST", "/user/modify-info", a::modifyInfo);
        srv.route("POST", "/user/upload-avatar", a::uploadAvatar);
        srv.route("POST", "/user/change-password", a::changePassword);
        srv.route("POST", "/user/change-mobile", a::changeMobile);
        srv.route("POST", "/user/verify-info", a::verifyInfo);
        srv.route("POST", "/user/check-verify", a::checkVerify);
        srv.route("POST", "/home/disable", a::disable);
    }

    /** The UserInfo the app keeps (UserInfoManager) and shows. */
    static Map<String, Object> info(Map<String, Object> u) {
        return map("id", u.get("id"), "mobile", u.get("mobile"), "nickName", u.get("nickName"),
                "avatar", u.get("avatar"), "sex", u.get("sex"), "signature", u.get("signature"),
                "hasSetNickname", u.get("hasSetNickname"), "isVerify", u.containsKey("icard") ? "1" : "0");
    }

    private static StandInServer.Refusal refuse(int code, String message) {
        return new StandInServer.Refusal(code, message);
    }

    private Object captcha() {
        StringBuilder answer = new StringBuilder();
        for (int i = 0; i < 4; i++) answer.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
        String token = UUID.randomUUID().toString();
        store.captchas.put(token, answer.toString());
        srv.logCaptcha(token, answer.toString());
        byte[] png = Pages.png(120, 44, answer.toString(), new Color(0xEEF2F7), RANDOM.nextLong(), true);
        return ok(map("captcha_img", "data:image/png;base64," + Base64.getEncoder().encodeToString(png),
                "captcha_token", token));
    }

    private static String mobile(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw refuse(400, "手机号格式不正确");
        return mobile;
    }

    private static String password(Req r, String key, String retypeKey) {
        String pwd = r.need(key, "请输入密码");
        if (pwd.length() < 6 || pwd.length() > 20) throw refuse(400, "密码长度为6-20位");
        if (retypeKey != null && !pwd.equals(r.p(retypeKey))) throw refuse(400, "两次输入的密码不一致");
        return pwd;
    }

    private Object sendCode(Req r) {
        String mobile = mobile(r);
        String type = r.need("type", "验证码类型错误");
        String value = r.need("captcha_value", "请输入图形验证码");
        String answer = store.captchas.remove(String.valueOf(r.p("captcha_token")));
        if (answer == null || !answer.equalsIgnoreCase(value)) throw refuse(400, "图形验证码错误，请重新获取");
        Map<String, Object> owner = store.userByMobile(mobile);
        switch (type) {
            case "1" -> { if (owner != null) throw refuse(400, "该手机号已注册"); }
            case "2", "4" -> { if (owner == null) throw refuse(400, "该手机号未注册"); }
            case "3" -> { r.needUser(); if (owner != null) throw refuse(400, "该手机号已被绑定"); }
            case "7" -> { if (r.needUser() != owner) throw refuse(400, "请使用账号绑定的手机号"); }
            default -> throw refuse(400, "验证码类型错误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        store.smsCodes.put(mobile + "|" + type, new Object[]{code, System.currentTimeMillis() + SMS_LIFETIME_MS});
        srv.logSms(mobile, type, code);
        return ok("验证码已发送", "");
    }

    /** Checks the SMS code sent for this phone and type, and uses it up. */
    private void useCode(Req r, String mobile, String type) {
        String code = r.need("code", "请输入短信验证码");
        Object[] sent = store.smsCodes.get(mobile + "|" + type);
        if (sent == null || (long) sent[1] < System.currentTimeMillis() || !sent[0].equals(code)) {
            throw refuse(400, "短信验证码错误或已过期");
        }
        store.smsCodes.remove(mobile + "|" + type);
    }

    private void openSession(Req r, Map<String, Object> user) {
        r.setCookie = Req.SESSION_COOKIE + "=" + store.openSession(user) + "; Path=/; Max-Age=2592000; HttpOnly";
        StandInServer.log("login " + user.get("mobile") + " from " + r.p("device_info"));
    }

    private static void dropCookie(Req r) {
        r.setCookie = Req.SESSION_COOKIE + "=; Path=/; Max-Age=0";
    }

    private Object signUp(Req r) {
        String mobile = mobile(r);
        if (store.userByMobile(mobile) != null) throw refuse(400, "该手机号已注册");
        useCode(r, mobile, "1");
        String pwd = password(r, "password", null);
        Map<String, Object> u = map("id", store.newId(), "mobile", mobile, "password", pwd,
                "nickName", "用户" + mobile.substring(7), "avatar", store.baseUrl + "img/avatar-default.png",
                "sex", "0", "signature", "", "hasSetNickname", "0");
        store.users.add(u);
        openSession(r, u);
        return ok("注册成功", info(u));
    }

    private Object login(Req r) {
        String mobile = r.need("username", "请输入手机号");
        Map<String, Object> u = store.userByMobile(mobile);
        if (r.p("code") != null) {
            if (u == null) throw refuse(400, "该手机号未注册");
            useCode(r, mobile, "2");
        } else if (u == null || !r.need("password", "请输入密码").equals(u.get("password"))) {
            throw refuse(403, "账号或密码错误");
        }
        openSession(r, u);
        return ok("登录成功", info(u));
    }

    private Object forgetPassword(Req r) {
        String mobile = mobile(r);
        Map<String, Object> u = store.userByMobile(mobile);
        if (u == null) throw refuse(400, "该手机号未注册");
        useCode(r, mobile, "4");
        u.put("password", password(r, "new_password", "retype_password"));
        store.closeSessionsOf((String) u.get("id"));
        return ok("密码重置成功", map());
    }

    private Object logout(Req r) {
        String token = r.cookies.get(Req.SESSION_COOKIE);
        if (token != null) store.sessions.remove(token);
        dropCookie(r);
        return ok("已退出登录", map());
    }

    private Object modifyInfo(Req r) {
        Map<String, Object> u = r.needUser();
        String sex = r.p("sex"), nickname = r.p("nickname"), signature = r.p("signature");
        if (sex == null && nickname == null && signature == null) throw refuse(400, "没有要修改的内容");
        if (sex != null && !sex.equals("0") && !sex.equals("1")) throw refuse(400, "性别参数错误");
        if (nickname != null) {
            if ("1".equals(u.get("hasSetNickname"))) throw refuse(403, "昵称只能修改一次");
            if (nickname.isEmpty()) throw refuse(400, "请输入昵称");
            if (nickname.length() > 16) throw refuse(400, "昵称不能超过16个字");
        }
        if (signature != null && signature.length() > 50) throw refuse(400, "签名不能超过50个字");
        if (sex != null) u.put("sex", sex);
        if (nickname != null) {
            u.put("nickName", nickname);
            u.put("hasSetNickname", "1");
        }
        if (signature != null) u.put("signature", signature);
        return ok("修改成功", info(u));
    }

    private Object uploadAvatar(Req r) {
        Map<String, Object> u = r.needUser();
        String source = r.need("avatar_source", "请选择头像");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(source.substring(source.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw refuse(400, "图片数据无效");
        }
        String ext = Content.imageExtension(data);
        if (ext == null) throw refuse(400, "图片格式不支持");
        String url = Content.store(store, "avatar-" + u.get("id") + "-" + store.newId() + "." + ext,
                new Req.Upload("avatar_source", "avatar." + ext, "image/" + ext, data));
        u.put("avatar", url);
        return ok("头像上传成功", map("avatar", url));
    }

    private Object changePassword(Req r) {
        Map<String, Object> u = r.needUser();
        String old = r.need("old_password", "请输入原密码");
        if (!old.equals(u.get("password"))) throw refuse(403, "原密码错误");
        String pwd = password(r, "new_password", "retype_password");
        if (pwd.equals(old)) throw refuse(400, "新密码不能与原密码相同");
        u.put("password", pwd);
        store.closeSessionsOf((String) u.get("id"));
        dropCookie(r);
        return ok("密码修改成功，请重新登录", map());
    }

    private Object changeMobile(Req r) {
        Map<String, Object> u = r.needUser();
        String mobile = mobile(r);
        if (store.userByMobile(mobile) != null) throw refuse(400, "该手机号已被绑定");
        useCode(r, mobile, "3");
        u.put("mobile", mobile);
        return ok("手机号修改成功", info(u));
    }

    private Object verifyInfo(Req r) {
        Map<String, Object> u = r.needUser();
        if (u.containsKey("icard")) throw refuse(403, "您已完成实名认证");
        String realname = r.need("realname", "请输入真实姓名");
        String icard = r.need("icard", "请输入身份证号").toUpperCase();
        if (realname.length() < 2 || realname.length() > 20) throw refuse(400, "请输入真实姓名");
        if (!icard.matches("\\d{17}[\\dX]")) throw refuse(400, "身份证号格式不正确");
        if (!mobile(r).equals(u.get("mobile"))) throw refuse(400, "请使用账号绑定的手机号");
        useCode(r, (String) u.get("mobile"), "7");
        u.put("realname", realname);
        u.put("icard", icard);
        return ok("实名认证成功", info(u));
    }

    private Object checkVerify(Req r) {
        Map<String, Object> u = r.needUser();
        String nick = r.need("nick_name", "请输入账号昵称");
        String realname = r.need("realname", "请输入真实姓名");
        String icard = r.need("icard", "请输入身份证号");
        if (!u.containsKey("icard")) throw refuse(403, "您尚未完成实名认证");
        if (!nick.equals(u.get("nickName")) || !realname.equals(u.get("realname"))
                || !icard.equalsIgnoreCase((String) u.get("icard"))) {
            throw refuse(403, "身份信息不匹配");
        }
        return ok("验证通过", map());
    }

    private Object disable(Req r) {
        Map<String, Object> u = r.needUser();
        if (!r.need("pwd", "请输入登录密码").equals(u.get("password"))) throw refuse(403, "密码错误，注销失败");
        store.users.remove(u);
        store.closeSessionsOf((String) u.get("id"));
        dropCookie(r);
        return ok("账号已注销", null);
    }
}
