/*
 * 微信企业号服务器 qyapi.weixin.qq.com 的替身（stand-in），只实现本模块调用的接口：
 * gettoken、media/upload、batch/replaceparty、batch/replaceuser、menu/create、message/send。
 * 运行：java -Djavax.net.ssl.keyStore=... -Djavax.net.ssl.keyStorePassword=... stubs/QyapiStub.java
 * （一般由 stubs/with-qyapi.sh 启动）。监听 127.0.0.1:443，收到的内容写到 target/qyapi-stub/ 下。
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;

public class QyapiStub {
	private static final Path DIR = Paths.get("target", "qyapi-stub");
	private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
	private static final Map<String, byte[]> medias = new ConcurrentHashMap<String, byte[]>();

	public static void main(String[] args) throws Exception {
		if (Files.isDirectory(DIR)) {
			for (Path old : Files.list(DIR).toArray(Path[]::new)) {
				Files.delete(old);
			}
		}
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		server.createContext("/cgi-bin/", QyapiStub::handle);
		server.start();
		System.out.println("[qyapi-stub] listening on https://127.0.0.1:443/cgi-bin/");
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String api = exchange.getRequestURI().getPath().substring("/cgi-bin/".length());
		Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
		byte[] body = exchange.getRequestBody().readAllBytes();
		String answer;
		if ("gettoken".equals(api)) {
			// Any gettoken request gets a fresh token here, whatever corpid and corpsecret it
			// sends, whereas the real service checks those credentials. Tokens also stay valid for
			// the whole run, although expires_in says 7200 seconds as the real service does.
			String token = UUID.randomUUID().toString().replace("-", "");
			tokens.add(token);
			answer = "{\"access_token\":\"" + token + "\",\"expires_in\":7200}";
		} else if (!tokens.contains(query.get("access_token"))) {
			answer = error(40014, "invalid access_token");
		} else if ("media/upload".equals(api)) {
			String mediaId = UUID.randomUUID().toString().replace("-", "");
			medias.put(mediaId, multipartPart(body, "media"));
			answer = "{\"type\":\"" + query.get("type") + "\",\"media_id\":\"" + mediaId + "\",\"created_at\":" + System.currentTimeMillis() / 1000 + "}";
		} else if ("batch/replaceparty".equals(api) || "batch/replaceuser".equals(api)) {
			// The uploaded CSV is only written to disk and a job id is returned. No party or user
			// data changes and no rows are validated, unlike the real batch replace jobs.
			byte[] csv = medias.get(jsonString(new String(body, StandardCharsets.UTF_8), "media_id"));
			if (csv == null) {
				answer = error(40007, "invalid media_id");
			} else {
				write(api.endsWith("party") ? "party.csv" : "user.csv", new String(csv, Charset.forName("GBK")), false);
				answer = "{\"errcode\":0,\"errmsg\":\"ok\",\"jobid\":\"" + UUID.randomUUID().toString().replace("-", "") + "\"}";
			}
		} else if ("menu/create".equals(api)) {
			write("menu-" + query.get("agentid") + ".json", new String(body, StandardCharsets.UTF_8), false);
			answer = error(0, "ok");
		} else if ("message/send".equals(api)) {
			write("messages.log", new String(body, StandardCharsets.UTF_8).replace("\n", "") + "\n", true);
			answer = error(0, "ok");
		} else {
			answer = error(48001, "api unauthorized");
		}
		System.out.println("[qyapi-stub] " + exchange.getRequestMethod() + " /cgi-bin/" + api + " (" + body.length + " bytes) -> " + answer);
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String error(int code, String message) {
		return "{\"errcode\":" + code + ",\"errmsg\":\"" + message + "\"}";
	}

	private static void write(String name, String content, boolean append) throws IOException {
		Files.createDirectories(DIR);
		Files.write(DIR.resolve(name), content.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
				append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
	}

	private static Map<String, String> parseQuery(String rawQuery) {
		Map<String, String> query = new HashMap<String, String>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return query;
	}

	private static String jsonString(String json, String key) {
		Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return matcher.find() ? matcher.group(1) : null;
	}

	/**
	 * 取出multipart中指定名称的部分；分隔符取自正文第一行（请求头里没有boundary）
	 */
	private static byte[] multipartPart(byte[] body, String name) {
		String text = new String(body, StandardCharsets.ISO_8859_1);
		String delimiter = "\r\n" + text.substring(0, text.indexOf("\r\n"));
		for (String part : ("\r\n" + text).split(Pattern.quote(delimiter))) {
			int headerEnd = part.indexOf("\r\n\r\n");
			if (headerEnd > 0 && part.substring(0, headerEnd).contains("name=\"" + name + "\"")) {
				return part.substring(headerEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
			}
		}
		return new byte[0];
	}
}
