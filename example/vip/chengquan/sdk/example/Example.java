/*
 * Runs four client calls in order against the platform at args[0]: the balance, a 50 phone
 * recharge, a lookup of that same recharge, and a coupon order whose card values are AES-decrypted
 * with args[3] and args[4].
 */
package vip.chengquan.sdk.example;

import vip.chengquan.sdk.model.request.ApiCouponOrderPayRequest;
import vip.chengquan.sdk.model.request.BalanceGetRequest;
import vip.chengquan.sdk.model.request.OrderGetRequest;
import vip.chengquan.sdk.model.request.TelPayRequest;
import vip.chengquan.sdk.transform.ChengQuanClient;

/**
 * <p>
 * SDK示例：查询余额、话费充值、查询该订单、券类下单（AES解密卡号卡密）
 * </p>
 * 参数：平台地址 appId 签名密钥 aesKey aesIv
 */
public final class Example {

	public static void main(String[] args) throws Exception {
		String realmName = args[0];
		String appId = args[1];
		String key = args[2];
		// The millisecond timestamp gives each run a new order number, so reruns don't reuse one.
		String orderNo = "EX" + System.currentTimeMillis();

		System.out.println(ChengQuanClient.getBalance(new BalanceGetRequest(appId, null, null), key, realmName));
		System.out.println(ChengQuanClient.telOrderPay(new TelPayRequest(appId, null, null, orderNo, "13800138000", 50, null), key, realmName));
		System.out.println(ChengQuanClient.getOrder(new OrderGetRequest(appId, null, null, orderNo), key, realmName));
		System.out.println(ChengQuanClient.apiCouponOrderPay(new ApiCouponOrderPayRequest(appId, null, null, "U" + orderNo, "V1001", 1, null, null),
				key, realmName, args[3], args[4]));
	}
}
