/*
 * Stand-in for the app's API server, which can't be had: on loopback it answers the three calls of the
 * Mine tab (auth state, bank card, pay password) from its own per-token data, a JSON file it is given:
 * {"<token>": {"auth": {...flags}, "bankCard": "...", "payPwd": true}}. Answers are {"code","msg","data"}.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zyf.fwms.commonlibrary.http.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ApiServer {
    private final JSONObject users;
    private final HttpServer server;

    public ApiServer(File data, int port) throws IOException, JSONException {
        users = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JSONObject user = users.optJSONObject(String.valueOf(exchange.getRequestHeaders().getFirst("x-client-token")));
        JSONObject answer;
        try {
            if (user == null) {
                answer = answer("TOKEN_INVALID", "登录已失效，请重新登录", null);
            } else if (path.equals(Api.AuthState)) {
                answer = answer("SUCCESS", "", new JSONObject().put("auth", user.getJSONObject("auth")));
            } else if (path.equals(Api.newManageBank)) {
                answer = user.has("bankCard")
                        ? answer("SUCCESS", "", new JSONObject().put("bankCard", user.getString("bankCard")))
                        : answer("NO_BANK_CARD", "请先绑定银行卡", null);
            } else if (path.equals(Api.payPwdIsExist)) {
                answer = answer("SUCCESS", "", new JSONObject().put("exist", user.optBoolean("payPwd")));
            } else {
                answer = answer("NOT_FOUND", "没有这个接口: " + path, null);
            }
        } catch (JSONException e) {
            answer = new JSONObject();
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject answer(String code, String msg, JSONObject data) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg).put("data", data);
    }
}
