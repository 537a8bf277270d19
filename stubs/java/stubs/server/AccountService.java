package stubs.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app server's account API (/service/user/..., /service/my-center/alterPasswd):
 * accounts, SMS codes and login tokens kept in memory. A code is issued per number and used up by
 * the call it matches. The SMS gateway is a stand-in too: codes are printed to stdout and readable
 * with lastCode. Answers carry LoginBean's fields: code and status 200 on success, 400 otherwise.
 */
public class AccountService {

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** For tests: while true, every account call fails with HTTP 500 as a broken server would. */
    public volatile boolean down;

    public AccountService(StubServer server) {
        route(server, "/service/user/doLogin", r -> login(r.param("mobile"), r.param("userPwd")));
        // type "1": registration; "2": password change
        route(server, "/service/user/sendSMS", r -> sendCode(r.param("mobile"), "1".equals(r.param("type"))));
        route(server, "/service/user/forgetPwsSms", r -> sendCode(r.param("mobile"), false));
        route(server, "/service/user/doRegister",
                r -> setPassword(r.param("mobile"), r.param("mobileCode"), r.param("userPwd"), true));
        route(server, "/service/user/resetPwd",
                r -> setPassword(r.param("mobile"), r.param("keyCode"), r.param("pwd"), false));
        route(server, "/service/my-center/alterPasswd", r -> alterPassword(r.param("mobile"),
                r.param("mobileCode"), r.param("userPwd"), r.param("app_token")));
    }

    private void route(StubServer server, String path, StubServer.Route route) {
        server.route(path, r -> down ? new StubServer.Reply(500, answer(500, "服务器错误", null)) : route.handle(r));
    }

    /** The code last sent to this number and not used yet, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    private synchronized Map<String, Object> login(String mobile, String pwd) {
        if (pwd == null || !pwd.equals(passwords.get(mobile))) return answer(400, "手机号或密码错误", null);
        String token = UUID.randomUUID().toString();
        tokens.put(mobile, token);
        return answer(200, "登录成功", token);
    }

    /** A code for registering needs a free number, any other code a number with an account. */
    private synchronized Map<String, Object> sendCode(String mobile, boolean register) {
        if (mobile == null || mobile.isEmpty()) return answer(400, "请输入手机号", null);
        if (passwords.containsKey(mobile) == register) {
            return answer(400, register ? "该手机号已注册" : "该手机号未注册", null);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return answer(200, "已发送", null);
    }

    private synchronized Map<String, Object> setPassword(String mobile, String code, String pwd, boolean register) {
        if (passwords.containsKey(mobile) == register) {
            return answer(400, register ? "该手机号已注册" : "该手机号未注册", null);
        }
        if (pwd == null || pwd.isEmpty()) return answer(400, "请输入密码", null);
        if (code == null || !code.equals(codes.get(mobile))) return answer(400, "验证码错误", null);
        codes.remove(mobile);
        passwords.put(mobile, pwd);
        return answer(200, register ? "注册成功" : "修改成功", null);
    }

    private synchronized Map<String, Object> alterPassword(String mobile, String code, String pwd, String token) {
        if (token == null || !token.equals(tokens.get(mobile))) return answer(400, "请重新登录", null);
        return setPassword(mobile, code, pwd, false);
    }

    private static Map<String, Object> answer(int code, String msg, String token) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", code);
        answer.put("status", code);
        answer.put("msg", msg);
        answer.put("app_token", token);
        return answer;
    }
}
