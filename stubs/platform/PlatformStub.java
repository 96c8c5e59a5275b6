/*
 * Stand-in for the recharge and coupon platform's HTTP API, which can't be had here. It serves the
 * paths that ChengQuanClient calls, checks app_id and the sign over the URL-decoded query, and computes
 * every answer from the request, its settings (stubs/platform.properties), its catalogue
 * (stubs/catalogue.json) and its own state: the balance, the orders and the stock.
 */
package platform;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class PlatformStub {
	private static final String FOLDER = "stubs";
	private static final String[] SECRET_FIELDS = {"goods_number", "goods_password", "goods_link"};
	private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

	private final Properties settings;
	private final JSONObject catalogue;
	private final HttpServer server;
	private final Map<String, JSONObject> orders = new HashMap<>();
	private final Map<String, JSONArray> couponOrders = new HashMap<>();
	private final Random random = new SecureRandom();
	private BigDecimal balance;
	private long sequence;

	/**
	 * 读取stubs/platform.properties
	 */
	public static Properties settings() throws IOException {
		Properties settings = new Properties();
		try (InputStream in = Files.newInputStream(Paths.get(FOLDER, "platform.properties"))) {
			settings.load(in);
		}
		return settings;
	}

	/**
	 * 在settings的host和给定端口（0为任一空闲端口）上启动
	 */
	public PlatformStub(Properties settings, int port) throws IOException {
		this.settings = settings;
		this.balance = new BigDecimal(settings.getProperty("balance"));
		this.catalogue = JSON.parseObject(new String(Files.readAllBytes(Paths.get(FOLDER, "catalogue.json")), StandardCharsets.UTF_8));
		Map<Object, Object> typeNames = new HashMap<>();
		for (Object type : catalogue.getJSONArray("types"))
			typeNames.put(((JSONObject) type).get("goods_type_id"), ((JSONObject) type).get("goods_type_name"));
		for (Object goods : catalogue.getJSONArray("goods"))
			((JSONObject) goods).put("goods_type_name", typeNames.get(((JSONObject) goods).get("goods_type_id")));
		server = HttpServer.create(new InetSocketAddress(settings.getProperty("host"), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String address() {
		return "http://" + settings.getProperty("host") + ":" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		Properties settings = settings();
		PlatformStub stub = new PlatformStub(settings, Integer.parseInt(settings.getProperty("port")));
		System.out.println("platform stub listening at " + stub.address() + " (settings: " + FOLDER + "/platform.properties)");
	}

	private void handle(HttpExchange exchange) throws IOException {
		JSONObject answer = object("code", 0, "message", "success");
		try {
			answer.put("data", answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery())));
		} catch (Refusal e) {
			answer = object("code", e.code, "message", e.getMessage());
		} catch (IllegalArgumentException e) {
			answer = object("code", 1003, "message", "invalid parameter: " + e.getMessage());
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
		byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/**
	 * 读取查询串并做URL解码，解码后的值即客户端签名时的文本
	 */
	private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
		Map<String, String> query = new TreeMap<>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				int equals = pair.indexOf('=');
				if (equals > 0 && equals < pair.length() - 1)
					query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		return query;
	}

	private synchronized Object answer(String path, Map<String, String> query) throws Refusal, GeneralSecurityException {
		if (!settings.getProperty("app_id").equals(query.get("app_id")))
			throw new Refusal(1001, "unknown app_id: " + query.get("app_id"));
		if (!sign(query).equals(query.get("sign")))
			throw new Refusal(1002, "sign mismatch");
		switch (path) {
			case "/user/balance/get":
				return object("balance", balance);
			case "/order/tel/pay":
			case "/order/oil/pay":
				return pay(query, new BigDecimal(required(query, "price")));
			case "/order/directCharge":
			case "/order/qq/pay":
			case "/order/video/pay":
				BigDecimal price = find("products", "product_id", required(query, "product_id")).getBigDecimal("price");
				return pay(query, price.multiply(new BigDecimal(query.getOrDefault("amount", "1"))));
			case "/order/gprs/pay":
				BigDecimal gprsPrice = catalogue.getJSONObject("gprs").getBigDecimal(required(query, "gprs"));
				if (gprsPrice == null)
					throw new Refusal(2004, "no data package of " + query.get("gprs"));
				return pay(query, gprsPrice);
			case "/order/get":
				JSONObject order = orders.get(required(query, "order_no"));
				if (order == null)
					throw new Refusal(2003, "unknown order_no: " + query.get("order_no"));
				return order;
			case "/ticket/order/pay":
				return aes(JSON.toJSONString(couponPay(query)));
			case "/ticket/order/query":
				return aes(JSON.toJSONString(couponOrder(query)));
			case "/coupon/order/pay":
				return encryptSecrets(couponPay(query));
			case "/coupon/order/query":
				return encryptSecrets(couponOrder(query));
			case "/ticket/goods/list":
				return aes(catalogue.getJSONArray("goods").toJSONString());
			case "/ticket/goods/price":
				return aes(goods(query).toJSONString());
			case "/coupon/goods/notes":
				return goods(query).getString("notes");
			case "/coupon/goods/stock":
				JSONObject goods = goods(query);
				return object("goods_no", goods.get("goods_no"), "stock", goods.get("stock"));
			case "/coupon/type/list":
				return catalogue.getJSONArray("types");
			case "/coupon/type/goods/list":
				String typeId = find("types", "goods_type_id", required(query, "goods_type_id")).getString("goods_type_id");
				JSONArray list = new JSONArray();
				for (Object item : catalogue.getJSONArray("goods")) {
					if (typeId.equals(((JSONObject) item).getString("goods_type_id")))
						list.add(item);
				}
				return list;
			case "/exchange/queryProductList":
				String productId = catalogue.getJSONObject("cards").getString(des(required(query, "card_password")));
				if (productId == null)
					throw new Refusal(2004, "unknown exchange card");
				return find("products", "product_id", productId);
			default:
				throw new Refusal(1004, "unknown path: " + path);
		}
	}

	/**
	 * 与客户端相同的签名：非空参数按名排序，key=value以&连接，末尾加key=签名密钥，MD5大写
	 */
	private String sign(Map<String, String> query) throws GeneralSecurityException {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : query.entrySet()) {
			if (!"sign".equals(entry.getKey()))
				text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
		}
		text.append("key=").append(settings.getProperty("key"));
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8)))
			hex.append(String.format("%02X", b));
		return hex.toString();
	}

	private JSONObject pay(Map<String, String> query, BigDecimal price) throws Refusal {
		String orderNo = required(query, "order_no");
		String rechargeNumber = required(query, "recharge_number");
		if (orders.containsKey(orderNo))
			throw new Refusal(2002, "order_no already used: " + orderNo);
		if (balance.compareTo(price) < 0)
			throw new Refusal(2001, "balance " + balance + " is short of " + price);
		balance = balance.subtract(price);
		JSONObject order = object("order_no", orderNo, "recharge_number", rechargeNumber, "price", price, "state", "success");
		orders.put(orderNo, order);
		return order;
	}

	/**
	 * 券类下单：扣库存，每件生成卡号卡密或链接
	 */
	private JSONArray couponPay(Map<String, String> query) throws Refusal {
		String userOrderNo = required(query, "user_order_no");
		JSONObject goods = goods(query);
		int count = Integer.parseInt(query.getOrDefault("count", "1"));
		if (couponOrders.containsKey(userOrderNo))
			throw new Refusal(2002, "user_order_no already used: " + userOrderNo);
		if (count < 1)
			throw new Refusal(1003, "invalid parameter: count " + count);
		if (goods.getIntValue("sell_status") != 1)
			throw new Refusal(2005, "goods not on sale: " + goods.getString("goods_no"));
		if (goods.getIntValue("stock") < count)
			throw new Refusal(2006, "stock of " + goods.getString("goods_no") + " is short of " + count);
		goods.put("stock", goods.getIntValue("stock") - count);
		long now = System.currentTimeMillis();
		JSONArray items = new JSONArray();
		for (int i = 0; i < count; i++) {
			JSONObject item = object("order_no", "CQ" + (++sequence), "user_order_no", userOrderNo, "state", "success",
					"price", goods.get("price"), "goods_no", goods.get("goods_no"), "goods_name", goods.get("name"),
					"goods_type", goods.get("goods_type"), "create_time", now, "complete_time", now,
					"effective_time", now + TimeUnit.DAYS.toMillis(goods.getIntValue("valid_days")));
			if ("link".equals(goods.getString("goods_type"))) {
				item.put("goods_link", goods.getString("link") + code(16));
			} else {
				item.put("goods_number", code(12));
				item.put("goods_password", code(16));
			}
			items.add(item);
		}
		couponOrders.put(userOrderNo, items);
		return items;
	}

	private JSONArray couponOrder(Map<String, String> query) throws Refusal {
		JSONArray items = couponOrders.get(required(query, "user_order_no"));
		if (items == null)
			throw new Refusal(2003, "unknown user_order_no: " + query.get("user_order_no"));
		return items;
	}

	private JSONArray encryptSecrets(JSONArray items) throws GeneralSecurityException {
		JSONArray encrypted = new JSONArray();
		for (Object item : items) {
			JSONObject copy = (JSONObject) ((JSONObject) item).clone();
			for (String field : SECRET_FIELDS) {
				if (copy.containsKey(field))
					copy.put(field, aes(copy.getString(field)));
			}
			encrypted.add(copy);
		}
		return encrypted;
	}

	private JSONObject goods(Map<String, String> query) throws Refusal {
		return find("goods", "goods_no", required(query, "goods_no"));
	}

	private JSONObject find(String list, String field, String value) throws Refusal {
		for (Object item : catalogue.getJSONArray(list)) {
			if (value.equals(((JSONObject) item).getString(field)))
				return (JSONObject) item;
		}
		throw new Refusal(2004, "unknown " + field + ": " + value);
	}

	private static String required(Map<String, String> query, String field) throws Refusal {
		String value = query.get(field);
		if (value == null)
			throw new Refusal(1003, "missing parameter: " + field);
		return value;
	}

	private String code(int length) {
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < length; i++)
			code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
		return code.toString();
	}

	private String aes(String text) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(bytes("aes_key"), "AES"), new IvParameterSpec(bytes("aes_iv")));
		return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
	}

	private String des(String encrypted) throws Refusal {
		try {
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(bytes("des_key"))));
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new Refusal(1003, "card_password does not decrypt with the DES key");
		}
	}

	private byte[] bytes(String setting) {
		return settings.getProperty(setting).getBytes(StandardCharsets.UTF_8);
	}

	private static JSONObject object(Object... pairs) {
		JSONObject object = new JSONObject(true);
		for (int i = 0; i < pairs.length; i += 2)
			object.put((String) pairs[i], pairs[i + 1]);
		return object;
	}

	private static final class Refusal extends Exception {
		private static final long serialVersionUID = 1L;
		private final int code;

		Refusal(int code, String message) {
			super(message);
			this.code = code;
		}
	}
}
