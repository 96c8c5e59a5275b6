/*
 * Signs request beans, sends them as HTTP GET query strings and parses the JSON replies into typed
 * ResultMessage objects with fastjson. Each public method first mutates the request in place: it
 * sets a fresh timestamp, then computes sign by passing the bean through buildSign, getMd5 and an
 * uppercase step. It then hands the bean to sendGet against realmName plus a fixed path. Some
 * variants also decrypt the reply with AesUtil, either the whole data string or selected fields,
 * and one DES-encodes a request field before signing. Every field change must happen before the
 * sign is computed, because the sign covers all other non-blank properties.
 */
package vip.chengquan.sdk.transform;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.StringUtils;

import vip.chengquan.sdk.model.request.ApiCouponOrderPayRequest;
import vip.chengquan.sdk.model.request.ApiCouponTypeListRequest;
import vip.chengquan.sdk.model.request.ApiGoodsListRequest;
import vip.chengquan.sdk.model.request.ApiGoodsPriceRequest;
import vip.chengquan.sdk.model.request.ApiGoodsProductListRequest;
import vip.chengquan.sdk.model.request.ApiOrderPayRequest;
import vip.chengquan.sdk.model.request.ApiOrderQueryRequest;
import vip.chengquan.sdk.model.request.ApiTicketTypeGoodsListRequest;
import vip.chengquan.sdk.model.request.BalanceGetRequest;
import vip.chengquan.sdk.model.request.CouponGoodsNotesRequest;
import vip.chengquan.sdk.model.request.CouponStockRequest;
import vip.chengquan.sdk.model.request.GprsPayRequest;
import vip.chengquan.sdk.model.request.OilPayRequest;
import vip.chengquan.sdk.model.request.OrderGetRequest;
import vip.chengquan.sdk.model.request.QqPayRequest;
import vip.chengquan.sdk.model.request.RechargePayRequest;
import vip.chengquan.sdk.model.request.TelPayRequest;
import vip.chengquan.sdk.model.request.VideoPayRequest;
import vip.chengquan.sdk.model.response.ApiCouponOrderPayResponse;
import vip.chengquan.sdk.model.response.ApiCouponOrderQueryResponse;
import vip.chengquan.sdk.model.response.ApiCouponStockResponse;
import vip.chengquan.sdk.model.response.ApiCouponTypeGoodsListResponse;
import vip.chengquan.sdk.model.response.ApiCouponTypeListResponse;
import vip.chengquan.sdk.model.response.ApiGoodsListResponse;
import vip.chengquan.sdk.model.response.ApiGoodsPriceResponse;
import vip.chengquan.sdk.model.response.ApiGoodsProductListResponse;
import vip.chengquan.sdk.model.response.ApiOrderPayResponse;
import vip.chengquan.sdk.model.response.ApiOrderQueryResponse;
import vip.chengquan.sdk.model.response.BalanceGetResponse;
import vip.chengquan.sdk.model.response.GprsPayResponse;
import vip.chengquan.sdk.model.response.OilPayResponse;
import vip.chengquan.sdk.model.response.OrderGetResponse;
import vip.chengquan.sdk.model.response.QqPayResponse;
import vip.chengquan.sdk.model.response.RechargePayResponse;
import vip.chengquan.sdk.model.response.ResultMessage;
import vip.chengquan.sdk.model.response.TelPayResponse;
import vip.chengquan.sdk.model.response.VideoPayResponse;
import vip.chengquan.sdk.utils.AesUtil;
import vip.chengquan.sdk.utils.DesBase64;

/**
 * <p>
 * 请求客户端
 * </p>
 */
public final class ChengQuanClient {
	/**
	 * Property name that BeanUtils.describe reports for getClass(); both buildSign and sendGet
	 * skip it, so it is never signed or sent.
	 */
	private static final String CLASS_TYPE = "class";
	/**
	 * Skipped only while signing, so the sign never covers itself; sendGet still sends it as an
	 * ordinary query parameter.
	 */
	private static final String SIGN = "sign";
	/**
	 * Case-sensitive prefix test in sendGet; a URL starting with "HTTPS" in upper case takes the
	 * plain URLConnection branch.
	 */
	private static final String HTTPS = "https";

	/**
	 * 获取余额
	 *
	 * @param balanceGetRequest 请求参数
	 * @param key               签名密钥秘钥
	 * @param realmName         请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.BalanceGetResponse>
	 */
	public static ResultMessage<BalanceGetResponse> getBalance(BalanceGetRequest balanceGetRequest, String key,
																														 String realmName) {
		// The timestamp is set before signing so it becomes part of the signed string; each call
		// stamps the current epoch millisecond.
		balanceGetRequest.setTimestamp(System.currentTimeMillis());
		// The sign is stored on the request itself, so the following sendGet sends it along with
		// the other properties.
		balanceGetRequest.setSign(getMd5(buildSign(balanceGetRequest, key)).toUpperCase());
		// The raw body is parsed straight into the generic result type; the anonymous
		// TypeReference subclass keeps the nested generic BalanceGetResponse type for fastjson.
		return JSON.parseObject(sendGet(realmName + "/user/balance/get", balanceGetRequest),
				new TypeReference<ResultMessage<BalanceGetResponse>>() {
				});
	}

	/**
	 * 话费充值
	 *
	 * @param telPayRequest 请求参数
	 * @param key           签名密钥秘钥
	 * @param realmName     请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.TelPayResponse>
	 */
	public static ResultMessage<TelPayResponse> telOrderPay(TelPayRequest telPayRequest, String key, String realmName) {
		// Same stamp, sign and send sequence as getBalance, against the tel pay path.
		telPayRequest.setTimestamp(System.currentTimeMillis());
		telPayRequest.setSign(getMd5(buildSign(telPayRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/order/tel/pay", telPayRequest),
				new TypeReference<ResultMessage<TelPayResponse>>() {
				});
	}

	/**
	 * 直充
	 *
	 * @param rechargePayRequest 请求参数
	 * @param key                签名密钥秘钥
	 * @param realmName          请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.RechargePayResponse>
	 */
	public static ResultMessage<RechargePayResponse> rechargeOrderPay(RechargePayRequest rechargePayRequest, String key, String realmName) {
		// A reused request object gets a new timestamp and sign on every call, because both are
		// overwritten here.
		rechargePayRequest.setTimestamp(System.currentTimeMillis());
		rechargePayRequest.setSign(getMd5(buildSign(rechargePayRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/order/directCharge", rechargePayRequest),
				new TypeReference<ResultMessage<RechargePayResponse>>() {
				});
	}

	/**
	 * 订单查询
	 *
	 * @param orderGetRequest 请求参数
	 * @param key             签名密钥秘钥
	 * @param realmName       请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.OrderGetResponse>
	 */
	public static ResultMessage<OrderGetResponse> getOrder(OrderGetRequest orderGetRequest, String key, String realmName) {
		// Order queries follow the same sequence; the caller's identifying fields must be set
		// before this call so they are covered by the sign.
		orderGetRequest.setTimestamp(System.currentTimeMillis());
		orderGetRequest.setSign(getMd5(buildSign(orderGetRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/order/get", orderGetRequest),
				new TypeReference<ResultMessage<OrderGetResponse>>() {
				});
	}

	/**
	 * 流量充值
	 *
	 * @param gprsPayRequest 请求参数
	 * @param key            签名密钥秘钥
	 * @param realmName      请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.GprsPayResponse>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<GprsPayResponse> gprsOrderPay(GprsPayRequest gprsPayRequest, String key, String realmName) {
		// Shares the sign-and-send flow of the other non-encrypted methods; only the path and
		// response type differ.
		gprsPayRequest.setTimestamp(System.currentTimeMillis());
		gprsPayRequest.setSign(getMd5(buildSign(gprsPayRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/order/gprs/pay", gprsPayRequest),
				new TypeReference<ResultMessage<GprsPayResponse>>() {
				});
	}

	/**
	 * 油卡充值
	 *
	 * @param oilPayRequest 请求参数
	 * @param key           签名密钥秘钥
	 * @param realmName     请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.OilPayResponse>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<OilPayResponse> oilOrderPay(OilPayRequest oilPayRequest, String key, String realmName) {
		// Timestamp before sign, as in every method here, or the sign would not match the sent
		// timestamp.
		oilPayRequest.setTimestamp(System.currentTimeMillis());
		oilPayRequest.setSign(getMd5(buildSign(oilPayRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/order/oil/pay", oilPayRequest),
				new TypeReference<ResultMessage<OilPayResponse>>() {
				});
	}

	/**
	 * QQ充值
	 *
	 * @param qqPayRequest 请求参数
	 * @param key          签名密钥秘钥
	 * @param realmName    请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.QqPayResponse>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<QqPayResponse> qqOrderPay(QqPayRequest qqPayRequest, String key, String realmName) {
		// Same flow against the QQ pay path.
		qqPayRequest.setTimestamp(System.currentTimeMillis());
		qqPayRequest.setSign(getMd5(buildSign(qqPayRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/order/qq/pay", qqPayRequest),
				new TypeReference<ResultMessage<QqPayResponse>>() {
				});
	}

	/**
	 * 视频会员充值
	 *
	 * @param videoPayRequest 请求参数
	 * @param key             签名密钥秘钥
	 * @param realmName       请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.VideoPayResponse>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<VideoPayResponse> videoOrderPay(VideoPayRequest videoPayRequest, String key, String realmName) {
		// Same flow against the video pay path.
		videoPayRequest.setTimestamp(System.currentTimeMillis());
		videoPayRequest.setSign(getMd5(buildSign(videoPayRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/order/video/pay", videoPayRequest),
				new TypeReference<ResultMessage<VideoPayResponse>>() {
				});
	}

	/**
	 * 统一下单接口，返回数据经AES解密后解析为列表
	 *
	 * @param apiOrderPayRequest 请求参数
	 * @param key                签名key
	 * @param realmName          请求地址
	 * @param aesKey             解密key
	 * @param aesIv              解密iv
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiOrderPayResponse>>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<List<ApiOrderPayResponse>> apiOrderPay(ApiOrderPayRequest apiOrderPayRequest, String key,
																																		 String realmName, String aesKey, String aesIv) throws UnsupportedEncodingException {
		// The encrypted list variants all use this sequence: sign, send, parse data as a string,
		// then decrypt it.
		apiOrderPayRequest.setTimestamp(System.currentTimeMillis());
		apiOrderPayRequest.setSign(getMd5(buildSign(apiOrderPayRequest, key)).toUpperCase());
		// Parsed as ResultMessage<String> because data arrives as one encrypted string, not as
		// JSON objects.
		ResultMessage<String> resultMessage = JSON.parseObject(sendGet(realmName + "/ticket/order/pay", apiOrderPayRequest),
				new TypeReference<ResultMessage<String>>() {
				});
		// A new result is built rather than reusing the parsed one, because the data type changes
		// from String to a list.
		ResultMessage<List<ApiOrderPayResponse>> listResultMessage = new ResultMessage<>();
		listResultMessage.setCode(resultMessage.getCode());
		listResultMessage.setMessage(resultMessage.getMessage());
		// Blank or missing data, as in an error reply, skips decryption and leaves data unset
		// while code and message are still copied.
		if (StringUtils.isNotBlank(resultMessage.getData())) {
			// The decrypted text is expected to be a JSON array; each element is bound to
			// ApiOrderPayResponse.
			listResultMessage.setData(JSON.parseArray(AesUtil.decrypt(resultMessage.getData(), aesKey, aesIv),
					ApiOrderPayResponse.class));
		}
		return listResultMessage;
	}

	/**
	 * 统一订单查询接口，返回数据经AES解密后解析为列表
	 *
	 * @param apiOrderQueryRequest 请求参数
	 * @param key                  签名秘钥
	 * @param realmName            请求地址
	 * @param aesKey               解密key
	 * @param aesIv                解密iv
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiOrderQueryResponse>>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<List<ApiOrderQueryResponse>> apiOrderQuery(ApiOrderQueryRequest apiOrderQueryRequest, String key, String realmName, String aesKey, String aesIv) throws UnsupportedEncodingException {
		// Mirrors apiOrderPay: the same string-then-decrypt flow, against the order query path.
		apiOrderQueryRequest.setTimestamp(System.currentTimeMillis());
		apiOrderQueryRequest.setSign(getMd5(buildSign(apiOrderQueryRequest, key)).toUpperCase());
		// The reply's data field is encrypted text, so it is read as a plain string first.
		ResultMessage<String> resultMessage = JSON.parseObject(sendGet(realmName + "/ticket/order/query", apiOrderQueryRequest),
				new TypeReference<ResultMessage<String>>() {
				});
		ResultMessage<List<ApiOrderQueryResponse>> listResultMessage = new ResultMessage<>();
		listResultMessage.setCode(resultMessage.getCode());
		listResultMessage.setMessage(resultMessage.getMessage());
		// Decryption runs only when data is non-blank, so a failed query returns its code and
		// message with no list.
		if (StringUtils.isNotBlank(resultMessage.getData())) {
			listResultMessage.setData(JSON.parseArray(AesUtil.decrypt(resultMessage.getData(), aesKey, aesIv),
					ApiOrderQueryResponse.class));
		}
		return listResultMessage;
	}

	/**
	 * 统一商品列表查询接口，返回数据经AES解密后解析为列表
	 *
	 * @param apiGoodsListRequest 请求参数
	 * @param key                 签名秘钥
	 * @param realmName           请求地址
	 * @param aesKey              解密key
	 * @param aesIv               解密iv
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiGoodsListResponse>>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<List<ApiGoodsListResponse>> apiGoodsList(ApiGoodsListRequest apiGoodsListRequest, String key, String realmName, String aesKey, String aesIv) throws UnsupportedEncodingException {
		// Same encrypted-list flow for the goods list path.
		apiGoodsListRequest.setTimestamp(System.currentTimeMillis());
		apiGoodsListRequest.setSign(getMd5(buildSign(apiGoodsListRequest, key)).toUpperCase());
		ResultMessage<String> resultMessage = JSON.parseObject(sendGet(realmName + "/ticket/goods/list", apiGoodsListRequest),
				new TypeReference<ResultMessage<String>>() {
				});
		ResultMessage<List<ApiGoodsListResponse>> listResultMessage = new ResultMessage<>();
		listResultMessage.setCode(resultMessage.getCode());
		listResultMessage.setMessage(resultMessage.getMessage());
		// Any failure to decrypt or parse here is not caught, so it reaches the caller.
		if (StringUtils.isNotBlank(resultMessage.getData())) {
			listResultMessage.setData(JSON.parseArray(AesUtil.decrypt(resultMessage.getData(), aesKey, aesIv),
					ApiGoodsListResponse.class));
		}
		return listResultMessage;
	}

	/**
	 * 统一商品价格查询接口，返回数据经AES解密后解析
	 *
	 * @param apiGoodsPriceRequest 请求参数
	 * @param key                  签名秘钥
	 * @param realmName            请求地址
	 * @param aesKey               解密key
	 * @param aesIv                解密iv
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.ApiGoodsPriceResponse>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<ApiGoodsPriceResponse> apiGoodsPrice(ApiGoodsPriceRequest apiGoodsPriceRequest, String key, String realmName, String aesKey, String aesIv) throws UnsupportedEncodingException {
		// Same sequence, but the decrypted data is a single object rather than a list.
		apiGoodsPriceRequest.setTimestamp(System.currentTimeMillis());
		apiGoodsPriceRequest.setSign(getMd5(buildSign(apiGoodsPriceRequest, key)).toUpperCase());
		ResultMessage<String> resultMessage = JSON.parseObject(sendGet(realmName + "/ticket/goods/price", apiGoodsPriceRequest),
				new TypeReference<ResultMessage<String>>() {
				});
		ResultMessage<ApiGoodsPriceResponse> apiGoodsPriceResponseResultMessage = new ResultMessage<>();
		apiGoodsPriceResponseResultMessage.setCode(resultMessage.getCode());
		apiGoodsPriceResponseResultMessage.setMessage(resultMessage.getMessage());
		if (StringUtils.isNotBlank(resultMessage.getData())) {
			// parseObject is used instead of parseArray because the price reply holds one
			// ApiGoodsPriceResponse.
			apiGoodsPriceResponseResultMessage.setData(JSON.parseObject(AesUtil.decrypt(resultMessage.getData(), aesKey, aesIv),
					ApiGoodsPriceResponse.class));
		}
		return apiGoodsPriceResponseResultMessage;
	}

	/**
	 * 兑换商品查询，卡密先经DES加密
	 *
	 * @param apiGoodsProductListRequest 请求参数
	 * @param key                        签名秘钥
	 * @param realmName                  请求地址
	 * @param desKey                     加密key
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.ApiGoodsProductListResponse>
	 * @deprecated 老版本接口已废弃
	 */
	@Deprecated
	public static ResultMessage<ApiGoodsProductListResponse> apiQueryProductList(ApiGoodsProductListRequest apiGoodsProductListRequest, String key, String realmName, String desKey) throws Exception {
		// The card password is DES-encoded before the timestamp and sign, so the sign covers the
		// encoded value that is actually sent. The request is changed in place, so passing the
		// same object again would encode the already-encoded value.
		apiGoodsProductListRequest.setCardPassword(DesBase64.encode(desKey, apiGoodsProductListRequest.getCardPassword()));
		apiGoodsProductListRequest.setTimestamp(System.currentTimeMillis());
		apiGoodsProductListRequest.setSign(getMd5(buildSign(apiGoodsProductListRequest, key)).toUpperCase());
		// The reply is not decrypted; it is bound directly to ApiGoodsProductListResponse.
		return JSON.parseObject(sendGet(realmName + "/exchange/queryProductList", apiGoodsProductListRequest),
				new TypeReference<ResultMessage<ApiGoodsProductListResponse>>() {
				});
	}


	/**
	 * Returns the data field as a raw string with no decryption or further parsing.
	 */
	public static ResultMessage<String> couponGoodsNotes(CouponGoodsNotesRequest couponGoodsNotesRequest, String key, String realmName) {
		couponGoodsNotesRequest.setTimestamp(System.currentTimeMillis());
		couponGoodsNotesRequest.setSign(getMd5(buildSign(couponGoodsNotesRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/coupon/goods/notes", couponGoodsNotesRequest),
				new TypeReference<ResultMessage<String>>() {
				});
	}

	/**
	 * 平台券类充值接口，返回数据不解密
	 *
	 * @param apiCouponOrderPayRequest 请求参数
	 * @param key                      签名秘钥
	 * @param realmName                请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiCouponOrderPayResponse>>
	 */
	public static ResultMessage<List<ApiCouponOrderPayResponse>> apiCouponOrderPay(ApiCouponOrderPayRequest apiCouponOrderPayRequest, String key, String realmName) {
		// Overload without AES keys: goods link, password and number come back exactly as sent by
		// the server.
		apiCouponOrderPayRequest.setTimestamp(System.currentTimeMillis());
		apiCouponOrderPayRequest.setSign(getMd5(buildSign(apiCouponOrderPayRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/coupon/order/pay", apiCouponOrderPayRequest),
				new TypeReference<ResultMessage<List<ApiCouponOrderPayResponse>>>() {
				});
	}

	/**
	 * 平台券类充值接口，卡券链接、卡密和卡号经AES解密
	 *
	 * @param apiCouponOrderPayRequest 请求参数
	 * @param key                      签名密钥秘钥
	 * @param realmName                请求地址
	 * @param aesKey                   解密key
	 * @param aesIv                    解密iv
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiCouponOrderPayResponse>>
	 */
	public static ResultMessage<List<ApiCouponOrderPayResponse>> apiCouponOrderPay(ApiCouponOrderPayRequest apiCouponOrderPayRequest, String key, String realmName, String aesKey, String aesIv) throws UnsupportedEncodingException {
		// Same path as the plain overload; the difference is the field-level decryption after
		// parsing.
		apiCouponOrderPayRequest.setTimestamp(System.currentTimeMillis());
		apiCouponOrderPayRequest.setSign(getMd5(buildSign(apiCouponOrderPayRequest, key)).toUpperCase());
		// The list is parsed fully first; only three string fields of each element are decrypted
		// afterwards.
		ResultMessage<List<ApiCouponOrderPayResponse>> resultMessage = JSON.parseObject(sendGet(realmName + "/coupon/order/pay", apiCouponOrderPayRequest),
				new TypeReference<ResultMessage<List<ApiCouponOrderPayResponse>>>() {
				});
		// A null data list, for example on an error reply, skips the loop and returns the result
		// unchanged.
		if (resultMessage.getData() != null) {
			for (ApiCouponOrderPayResponse couponOrderPayResponse : resultMessage.getData()) {
				// Each field is decrypted only when present, so a reply missing one of the three
				// fields leaves it null instead of failing.
				if (couponOrderPayResponse.getGoodsLink() != null) {
					couponOrderPayResponse.setGoodsLink(AesUtil.decrypt(couponOrderPayResponse.getGoodsLink(), aesKey, aesIv));
				}
				if (couponOrderPayResponse.getGoodsPassword() != null) {
					couponOrderPayResponse.setGoodsPassword(AesUtil.decrypt(couponOrderPayResponse.getGoodsPassword(), aesKey, aesIv));
				}
				if (couponOrderPayResponse.getGoodsNumber() != null) {
					couponOrderPayResponse.setGoodsNumber(AesUtil.decrypt(couponOrderPayResponse.getGoodsNumber(), aesKey, aesIv));
				}
			}

		}

		// The same parsed object is returned, now holding plaintext in the decrypted fields.
		return resultMessage;
	}

	/**
	 * 平台券类订单查询接口，返回数据不解密
	 *
	 * @param apiOrderQueryRequest 请求参数
	 * @param key                  签名秘钥
	 * @param realmName            请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiCouponOrderQueryResponse>>
	 */
	public static ResultMessage<List<ApiCouponOrderQueryResponse>> apiCouponOrderQuery(ApiOrderQueryRequest apiOrderQueryRequest, String key, String realmName) {
		// Undecrypted overload of the coupon order query; it reuses ApiOrderQueryRequest as its
		// request type.
		apiOrderQueryRequest.setTimestamp(System.currentTimeMillis());
		apiOrderQueryRequest.setSign(getMd5(buildSign(apiOrderQueryRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/coupon/order/query", apiOrderQueryRequest),
				new TypeReference<ResultMessage<List<ApiCouponOrderQueryResponse>>>() {
				});
	}

	/**
	 * 平台券类订单查询接口，卡券链接、卡密和卡号经AES解密
	 *
	 * @param apiOrderQueryRequest 请求参数
	 * @param key                  签名秘钥秘钥
	 * @param realmName            请求地址
	 * @param aesKey               解密key
	 * @param aesIv                解密iv
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiCouponOrderQueryResponse>>
	 */
	public static ResultMessage<List<ApiCouponOrderQueryResponse>> apiCouponOrderQuery(ApiOrderQueryRequest apiOrderQueryRequest, String key, String realmName, String aesKey, String aesIv) throws UnsupportedEncodingException {
		// Decrypting overload; the send and parse steps match the plain overload.
		apiOrderQueryRequest.setTimestamp(System.currentTimeMillis());
		apiOrderQueryRequest.setSign(getMd5(buildSign(apiOrderQueryRequest, key)).toUpperCase());
		ResultMessage<List<ApiCouponOrderQueryResponse>> resultMessage = JSON.parseObject(sendGet(realmName + "/coupon/order/query", apiOrderQueryRequest),
				new TypeReference<ResultMessage<List<ApiCouponOrderQueryResponse>>>() {
				});
		// Skips decryption when the server returned no list.
		if (resultMessage.getData() != null) {
			for (ApiCouponOrderQueryResponse couponOrderQueryResponse : resultMessage.getData()) {
				// Link, password and number are each decrypted in place and independently; a null
				// field is left alone.
				if (couponOrderQueryResponse.getGoodsLink() != null) {
					couponOrderQueryResponse.setGoodsLink(AesUtil.decrypt(couponOrderQueryResponse.getGoodsLink(), aesKey, aesIv));
				}
				if (couponOrderQueryResponse.getGoodsPassword() != null) {
					couponOrderQueryResponse.setGoodsPassword(AesUtil.decrypt(couponOrderQueryResponse.getGoodsPassword(), aesKey, aesIv));
				}
				if (couponOrderQueryResponse.getGoodsNumber() != null) {
					couponOrderQueryResponse.setGoodsNumber(AesUtil.decrypt(couponOrderQueryResponse.getGoodsNumber(), aesKey, aesIv));
				}
			}

		}
		// Returns the parsed result with its fields replaced by their decrypted text.
		return resultMessage;
	}


	/**
	 * 平台券类列表查询
	 *
	 * @param apiCouponTypeListRequest 请求参数
	 * @param key                      签名秘钥
	 * @param realmName                请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiCouponTypeListResponse>>
	 */
	public static ResultMessage<List<ApiCouponTypeListResponse>> apiCouponTypeList(ApiCouponTypeListRequest apiCouponTypeListRequest, String key, String realmName) {
		// List replies are bound directly through the nested generic TypeReference.
		apiCouponTypeListRequest.setTimestamp(System.currentTimeMillis());
		apiCouponTypeListRequest.setSign(getMd5(buildSign(apiCouponTypeListRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/coupon/type/list", apiCouponTypeListRequest),
				new TypeReference<ResultMessage<List<ApiCouponTypeListResponse>>>() {
				});
	}

	/**
	 * 券类商品列表
	 *
	 * @param apiTicketTypeGoodsListRequest 请求参数
	 * @param key                           签名秘钥
	 * @param realmName                     请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<java.util.List<vip.chengquan.sdk.model.response.ApiCouponTypeGoodsListResponse>>
	 */
	public static ResultMessage<List<ApiCouponTypeGoodsListResponse>> apiCouponTypeGoodsList(ApiTicketTypeGoodsListRequest apiTicketTypeGoodsListRequest, String key, String realmName) {
		// Same sign-and-send flow for the coupon type goods list path.
		apiTicketTypeGoodsListRequest.setTimestamp(System.currentTimeMillis());
		apiTicketTypeGoodsListRequest.setSign(getMd5(buildSign(apiTicketTypeGoodsListRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/coupon/type/goods/list", apiTicketTypeGoodsListRequest),
				new TypeReference<ResultMessage<List<ApiCouponTypeGoodsListResponse>>>() {
				});
	}

	/**
	 * 查询券类商品库存
	 *
	 * @param couponStockRequest 请求参数
	 * @param key                签名秘钥
	 * @param realmName          请求地址
	 * @return vip.chengquan.sdk.model.response.ResultMessage<vip.chengquan.sdk.model.response.ApiCouponStockResponse>
	 */
	public static ResultMessage<ApiCouponStockResponse> couponStockQuery(CouponStockRequest couponStockRequest, String key, String realmName) {
		// Stock replies are a single ApiCouponStockResponse, not a list.
		couponStockRequest.setTimestamp(System.currentTimeMillis());
		couponStockRequest.setSign(getMd5(buildSign(couponStockRequest, key)).toUpperCase());
		return JSON.parseObject(sendGet(realmName + "/coupon/goods/stock", couponStockRequest),
				new TypeReference<ResultMessage<ApiCouponStockResponse>>() {
				});
	}

	/**
	 * 根据请求参数生成对应签名
	 *
	 * @param t   请求对象入参
	 * @param key 签名密钥
	 * @return java.lang.String
	 */
	private static <T> String buildSign(T t, String key) {
		// A null request or a blank key yields an empty string, so the caller signs the digest of
		// an empty string instead of raising an error.
		if (null == t || StringUtils.isBlank(key))
			return "";
		StringBuilder sb = new StringBuilder(100);
		try {
			// BeanUtils.describe maps each readable property name to its string form, including
			// the class entry.
			Map<String, String> map = BeanUtils.describe(t);
			// The TreeMap sorts by the camelCase property names in natural String order, so the
			// signed string does not depend on getter order. For example amount="10",
			// orderNo="A1", timestamp="123" and key "k" give
			// "amount=10&order_no=A1&timestamp=123&key=k".
			TreeMap<String, String> treeMap = new TreeMap<>(map);
			for (Map.Entry<String, String> entry : treeMap.entrySet()) {
				// class and sign are left out; every other property with a non-blank value is
				// signed.
				if (StringUtils.equals(CLASS_TYPE, entry.getKey()) || StringUtils.equals(SIGN, entry.getKey()))
					continue;
				// Null, empty and whitespace-only values are omitted, and sendGet omits the same
				// values from the query.
				if (StringUtils.isNotBlank(entry.getValue())) {
					// Names are converted to underscore form only after sorting, so ordering
					// follows the camelCase names.
					sb.append(humpToUnderline(entry.getKey())).append("=");
					sb.append(entry.getValue()).append("&");
				}
			}
			// The key is always appended last and ends the string without a trailing &.
			sb.append("key=").append(key);
		} catch (Exception e) {
			// Any reflection failure from describe also yields an empty string.
			return "";
		}
		return sb.toString();
	}

	/**
	 * 驼峰转下划线
	 *
	 * @param source 需要转换的key
	 * @return java.lang.String
	 */
	private static String humpToUnderline(String source) {
		// The builder grows by one character for each uppercase letter replaced.
		StringBuilder sb = new StringBuilder(source);
		// Counts the underscores already inserted, so position i in source maps to position i +
		// temp in sb.
		int temp = 0;
		for (int i = 0; i < source.length(); i++) {
			// Only uppercase letters are rewritten; digits and lowercase letters stay as they are.
			if (Character.isUpperCase(source.charAt(i))) {
				// For "cardPassWord", P at index 4 becomes "_p" giving "card_passWord", then W at
				// index 8 maps to builder index 9, giving "card_pass_word". A leading capital also
				// gets an underscore, so "Abc" becomes "_abc".
				sb.replace(i + temp, i + temp + 1, "_" + String.valueOf(source.charAt(i)).toLowerCase());
				temp++;
			}
		}
		return sb.toString();
	}

	/**
	 * 发送get请求
	 *
	 * @param url 请求地址
	 * @param t   请求对象
	 * @return java.lang.String
	 */
	private static <T> String sendGet(String url, T t) {
		// Collects the query string, with a trailing & after each pair.
		StringBuilder request = new StringBuilder(200);
		StringBuilder result = new StringBuilder(200);
		String params = "";
		BufferedReader in = null;
		// A blank URL returns an empty body without any network call.
		if (StringUtils.isBlank(url))
			return "";
		try {
			if (null != t) {
				Map<String, String> map = BeanUtils.describe(t);
				// The describe map is iterated in its own order, unsorted; unlike buildSign, sign
				// is included here.
				for (Map.Entry<String, String> entry : map.entrySet()) {
					if (StringUtils.equals(CLASS_TYPE, entry.getKey()))
						continue;
					if (StringUtils.isNotBlank(entry.getValue())) {
						// Only values are URL-encoded as UTF-8; names are converted to underscores
						// but not encoded.
						request.append(humpToUnderline(entry.getKey()))
								.append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8")).append("&");
					}
				}
				if (!map.isEmpty()) {
					// Drops the final &. This relies on at least one pair having been appended,
					// which the public methods ensure by setting timestamp and sign first.
					params = request.toString().substring(0, request.length() - 1);
				}
			}
			if (url.startsWith(HTTPS)) {
				// The query is appended after "?", so a realmName that already carries a query
				// string would end up with two.
				URL realUrl = new URL(url + "?" + params);
				HttpsURLConnection conn = (HttpsURLConnection) realUrl.openConnection();
				// A dedicated SSLContext is built per request and installed on this connection
				// only.
				SSLContext sslContext = SSLContext.getInstance("SSL");
				// 使用默认信任管理器校验服务端证书
				sslContext.init(null, null, new SecureRandom());
				// The socket factory from the freshly initialised context replaces the
				// connection's default for this request.
				SSLSocketFactory ssf = sslContext.getSocketFactory();
				conn.setSSLSocketFactory(ssf);
				// Connect and read timeouts are each 2 * 60 * 1000 = 120000 ms, two minutes.
				conn.setConnectTimeout(2 * 60 * 1000);
				conn.setReadTimeout(2 * 60 * 1000);
				conn.setRequestProperty("Accept", "*/*");
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
				// getInputStream on the next line throws an IOException for error statuses, and
				// that ends in the catch below.
				conn.connect();
				in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			} else {
				// The plain branch uses the same query building, headers and timeouts without
				// setting any SSL factory.
				URL realUrl = new URL(url + "?" + params);
				URLConnection conn = realUrl.openConnection();
				// The same two-minute timeouts as the HTTPS branch.
				conn.setConnectTimeout(2 * 60 * 1000);
				conn.setReadTimeout(2 * 60 * 1000);
				conn.setRequestProperty("Accept", "*/*");
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
				conn.connect();
				in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			}
			// Lines are joined without their terminators, which is harmless for the single JSON
			// document the callers parse.
			String line;
			while ((line = in.readLine()) != null) {
				result.append(line);
			}
		} catch (Exception e) {
			// Checked failures, including I/O and encoding errors, are rethrown unchecked, so
			// public methods without a throws clause still propagate network errors.
			throw new RuntimeException(e);
		} finally {
			// The reader is closed in every case; an exception from close replaces any exception
			// already propagating from the try block.
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return result.toString();
	}

	/**
	 * 获取md5
	 *
	 * @param str String
	 * @return java.lang.String
	 */
	private static String getMd5(String str) {
		// Stays empty if hashing fails, so the sign becomes blank and sendGet then leaves it out
		// of the query.
		String md5 = "";
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// UTF-8 bytes keep non-ASCII values such as Chinese text hashing the same on both
			// sides.
			byte[] messageByte = str.getBytes("UTF-8");
			byte[] md5Byte = md.digest(messageByte);
			md5 = bytesToHex(md5Byte);
		} catch (Exception e) {
			// The failure is only printed, and the caller receives an empty string.
			e.printStackTrace();
		}
		return md5;
	}

	/**
	 * byte字节数组转16进制，字节数组转为普通字符串（字符串对应的字节数组的字符形式）
	 *
	 * @param bytes byte[]
	 * @return java.lang.String
	 */
	private static String bytesToHex(byte[] bytes) {
		// An MD5 digest is 16 bytes, so the result is 32 hex characters.
		StringBuilder hexStr = new StringBuilder(100);
		int num;
		for (byte aByte : bytes) {
			// Java bytes are signed from -128 to 127; adding 256 to negatives maps them to 0 to
			// 255, so -1 becomes 255 and then "ff".
			num = aByte;
			if (num < 0) {
				num += 256;
			}
			// Pads single-digit values so each byte gives exactly two characters, so 10 becomes
			// "0a" rather than "a".
			if (num < 16) {
				hexStr.append("0");
			}
			hexStr.append(Integer.toHexString(num));
		}
		// Uppercase output gives the digest the same form as the uppercased sign the callers
		// store.
		return hexStr.toString().toUpperCase();
	}

}
