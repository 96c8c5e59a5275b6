/*
 * Runs ChengQuanClient calls against a PlatformStub HTTP server that is started before and stopped
 * after each test, so balance, orders and stock never carry over from one test to the next.
 * Helpers unwrap a ResultMessage by asserting code 0, compare prices by value and check a recharge
 * answer field by field. The expected numbers follow from the stub's settings and catalogue files
 * and from what the stub computes: recharges are subtracted from the balance, product prices are
 * multiplied by the amount, and coupon orders lower the stock and produce random 12- and
 * 16-character codes.
 */
package vip.chengquan.sdk.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.alibaba.fastjson.JSON;

import platform.PlatformStub;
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
import vip.chengquan.sdk.model.response.OrderGetResponse;
import vip.chengquan.sdk.model.response.ResultMessage;
import vip.chengquan.sdk.model.response.TelPayResponse;
import vip.chengquan.sdk.utils.AesUtil;

/**
 * Every job of ChengQuanClient against the platform stand-in in stubs/, started on a free port.
 */
@SuppressWarnings("deprecation")
public class ChengQuanClientTest {
	private PlatformStub platform;
	private String realmName;
	private String appId;
	private String key;
	private String aesKey;
	private String aesIv;
	private Properties settings;

	@Before
	public void startPlatform() throws Exception {
		settings = PlatformStub.settings();
		// Port 0 lets the system pick a free port; address() reports the port actually bound, and
		// that address is the realm passed to every client call.
		platform = new PlatformStub(settings, 0);
		realmName = platform.address();
		// The keys come from the same settings the stub checks and encrypts with, so signs and
		// ciphertexts agree.
		appId = settings.getProperty("app_id");
		key = settings.getProperty("key");
		aesKey = settings.getProperty("aes_key");
		aesIv = settings.getProperty("aes_iv");
	}

	@After
	public void stopPlatform() {
		// Stopping frees the port and drops the stub's state, which is why order numbers such as
		// T1 can be reused by other tests.
		platform.stop();
	}

	private static <T> T success(ResultMessage<T> result) {
		// The platform's message becomes the failure text, so a refusal shows its reason.
		assertEquals(result.getMessage(), Integer.valueOf(0), result.getCode());
		return result.getData();
	}

	private static void assertPrice(String expected, BigDecimal actual) {
		// compareTo ignores scale, so "50" matches a returned 50.00; equals would not.
		assertEquals(0, new BigDecimal(expected).compareTo(actual));
	}

	private static void assertOrder(String orderNo, String rechargeNumber, String price, OrderGetResponse order) {
		assertEquals(orderNo, order.getOrderNo());
		assertEquals(rechargeNumber, order.getRechargeNumber());
		assertPrice(price, order.getPrice());
		assertEquals("success", order.getState());
	}

	private BigDecimal balance() {
		return success(ChengQuanClient.getBalance(new BalanceGetRequest(appId, null, null), key, realmName)).getBalance();
	}

	private TelPayResponse telPay(String orderNo, String notifyUrl) {
		return success(ChengQuanClient.telOrderPay(new TelPayRequest(appId, null, null, orderNo, "13800138000", 50, notifyUrl), key, realmName));
	}

	private List<ApiCouponOrderPayResponse> couponPay(String userOrderNo, String goodsNo, int count) throws Exception {
		// This uses the AES overload, so the returned card numbers and passwords are already plain
		// text.
		return success(ChengQuanClient.apiCouponOrderPay(new ApiCouponOrderPayRequest(appId, null, null, userOrderNo, goodsNo, count, null, "13800138000"), key, realmName, aesKey, aesIv));
	}

	@Test
	public void balanceIsTheStartingBalance() {
		assertPrice(settings.getProperty("balance"), balance());
	}

	@Test
	public void telRechargeChargesItsPrice() {
		// The notify URL holds & and +, so this passes only if they reach the stub intact after
		// URL decoding and the client's sign covers that same text.
		assertOrder("T1", "13800138000", "50", telPay("T1", "http://127.0.0.1/notify?shop=1&channel=a+b"));
		// 950 is the starting balance less the 50 charged, so this assumes the settings start the
		// balance at 1000.
		assertPrice("950", balance());
	}

	@Test
	public void directRechargeChargesTheProductPriceTimesAmount() {
		// Product 101 times amount 3 gives 2.85, so product 101 is priced at 0.95.
		assertOrder("R1", "qq10086", "2.85", success(ChengQuanClient.rechargeOrderPay(new RechargePayRequest(appId, null, null, "R1", "qq10086", 101, 3, null), key, realmName)));
	}

	@Test
	public void getOrderReadsARechargeBack() {
		telPay("T2", null);
		assertOrder("T2", "13800138000", "50", success(ChengQuanClient.getOrder(new OrderGetRequest(appId, null, null, "T2"), key, realmName)));
	}

	@Test
	public void gprsRechargeIsPricedBySize() {
		// The stub takes this price from its gprs table rather than from a price sent in the
		// request.
		assertOrder("G1", "13800138000", "15.00", success(ChengQuanClient.gprsOrderPay(new GprsPayRequest(appId, null, null, "G1", "13800138000", 500, "month", 1, null), key, realmName)));
	}

	@Test
	public void oilRechargeChargesItsPrice() {
		assertOrder("O1", "1000113200000000", "200", success(ChengQuanClient.oilOrderPay(new OilPayRequest(appId, null, null, "O1", "1000113200000000", 200, null), key, realmName)));
	}

	@Test
	public void qqRechargeChargesTheProductPriceTimesAmount() {
		// The same product 101 as the direct recharge: 0.95 times 10 gives 9.50.
		assertOrder("Q1", "10086", "9.50", success(ChengQuanClient.qqOrderPay(new QqPayRequest(appId, null, null, "Q1", "10086", 101, 10, null), key, realmName)));
	}

	@Test
	public void videoRechargeChargesTheProductPrice() {
		// No amount is sent, so the stub uses 1 and charges product 201's price once.
		assertOrder("V1", "13800138000", "19.80", success(ChengQuanClient.videoOrderPay(new VideoPayRequest(appId, null, null, "V1", "13800138000", 201, null), key, realmName)));
		// 1000 less 19.80 leaves 980.20.
		assertPrice("980.20", balance());
	}

	@Test
	public void ticketOrderIsDecryptedWhole() throws Exception {
		// Ticket endpoints AES-encrypt the whole answer array as one string, so the client must
		// decrypt it and then parse it into two items.
		List<ApiOrderPayResponse> paid = success(ChengQuanClient.apiOrderPay(new ApiOrderPayRequest(appId, null, null, "U1", "V1001", 2, "13800138000"), key, realmName, aesKey, aesIv));
		assertEquals(2, paid.size());
		assertEquals("U1", paid.get(0).getUserOrderNo());
		assertEquals("V1001", paid.get(0).getGoodsNo());
		assertEquals("视频会员月卡", paid.get(0).getGoodsName());
		assertEquals(16, paid.get(0).getGoodsPassword().length());
	}

	@Test
	public void ticketOrderQueryIsDecryptedWhole() throws Exception {
		List<ApiOrderPayResponse> paid = success(ChengQuanClient.apiOrderPay(new ApiOrderPayRequest(appId, null, null, "U2", "V1001", 2, null), key, realmName, aesKey, aesIv));
		// A query returns the items stored at payment, so the second item's order number, card
		// number and password must match.
		List<ApiOrderQueryResponse> queried = success(ChengQuanClient.apiOrderQuery(new ApiOrderQueryRequest(appId, null, null, "U2"), key, realmName, aesKey, aesIv));
		assertEquals(paid.get(1).getOrderNo(), queried.get(1).getOrderNo());
		assertEquals(paid.get(1).getGoodsNumber(), queried.get(1).getGoodsNumber());
		assertEquals(paid.get(1).getGoodsPassword(), queried.get(1).getGoodsPassword());
	}

	@Test
	public void goodsListIsDecrypted() throws Exception {
		List<ApiGoodsListResponse> goods = success(ChengQuanClient.apiGoodsList(new ApiGoodsListRequest(appId, null, null), key, realmName, aesKey, aesIv));
		assertEquals(3, goods.size());
		assertEquals("W2001", goods.get(2).getGoodsNo());
		// The second goods has sell status 0, so the stub would refuse to take a coupon order for
		// it.
		assertEquals(Integer.valueOf(0), goods.get(1).getSellStatus());
	}

	@Test
	public void goodsPriceIsDecrypted() throws Exception {
		ApiGoodsPriceResponse price = success(ChengQuanClient.apiGoodsPrice(new ApiGoodsPriceRequest(appId, null, null, "W2001"), key, realmName, aesKey, aesIv));
		assertEquals("外卖10元红包", price.getName());
		assertPrice("8.50", price.getPrice());
		assertPrice("10.00", price.getOfficialPrice());
	}

	@Test
	public void exchangeCardPasswordIsSentDesEncrypted() throws Exception {
		// The stub DES-decrypts card_password with des_key and looks the result up in its cards
		// table, which here leads to product 201.
		ApiGoodsProductListResponse product = success(ChengQuanClient.apiQueryProductList(new ApiGoodsProductListRequest(appId, null, null, "EX8Q2M7K"), key, realmName, settings.getProperty("des_key")));
		assertEquals("201", product.getProductId());
		assertEquals("视频会员月卡直充", product.getProductName());
	}

	@Test
	public void goodsNotesAreTheGoodsUsageText() {
		assertTrue(success(ChengQuanClient.couponGoodsNotes(new CouponGoodsNotesRequest(appId, null, null, "W2001"), key, realmName)).startsWith("打开链接领取红包"));
	}

	@Test
	public void couponOrderPlainGivesCiphertextAndAesOverloadThePlainValues() throws Exception {
		// Parsing snake_case JSON checks that the request's JSON names are read, app_id included,
		// even though app_id is never written.
		ApiCouponOrderPayRequest request = JSON.parseObject("{\"app_id\":\"" + appId + "\",\"user_order_no\":\"C1\",\"goods_no\":\"V1001\",\"count\":1,\"mobile\":\"13800138000\"}", ApiCouponOrderPayRequest.class);
		assertEquals("13800138000", request.getMobile());
		// Without AES keys the client leaves goods_number and goods_password as the stub's Base64
		// ciphertext.
		ApiCouponOrderPayResponse plain = success(ChengQuanClient.apiCouponOrderPay(request, key, realmName)).get(0);
		assertEquals(12, AesUtil.decrypt(plain.getGoodsNumber(), aesKey, aesIv).length());
		assertEquals(16, AesUtil.decrypt(plain.getGoodsPassword(), aesKey, aesIv).length());
		// W2001 is a link goods, so it gets a goods_link and no card number.
		ApiCouponOrderPayResponse link = couponPay("C2", "W2001", 1).get(0);
		assertEquals("C2", link.getUserOrderNo());
		assertTrue(link.getGoodsLink().startsWith("https://coupon.example/redeem?code="));
		assertNull(link.getGoodsNumber());
	}

	@Test
	public void couponOrderQueryPlainGivesCiphertextAndAesOverloadThePlainValues() throws Exception {
		ApiCouponOrderPayResponse paid = couponPay("C3", "V1001", 1).get(0);
		ApiOrderQueryRequest query = new ApiOrderQueryRequest(appId, null, null, "C3");
		ApiCouponOrderQueryResponse plain = success(ChengQuanClient.apiCouponOrderQuery(query, key, realmName)).get(0);
		// paid already holds plain text, while this query without AES keys returns ciphertext, so
		// the two differ until decrypted.
		assertNotEquals(paid.getGoodsPassword(), plain.getGoodsPassword());
		assertEquals(paid.getGoodsPassword(), AesUtil.decrypt(plain.getGoodsPassword(), aesKey, aesIv));
		ApiCouponOrderQueryResponse decrypted = success(ChengQuanClient.apiCouponOrderQuery(query, key, realmName, aesKey, aesIv)).get(0);
		assertEquals(paid.getOrderNo(), decrypted.getOrderNo());
		assertEquals(paid.getGoodsNumber(), decrypted.getGoodsNumber());
		assertEquals(paid.getGoodsPassword(), decrypted.getGoodsPassword());
	}

	@Test
	public void couponTypeList() {
		List<ApiCouponTypeListResponse> types = success(ChengQuanClient.apiCouponTypeList(new ApiCouponTypeListRequest(appId, null, null), key, realmName));
		assertEquals(2, types.size());
		assertEquals("外卖红包", types.get(1).getGoodsTypeName());
	}

	@Test
	public void couponTypeGoodsListHoldsTheGoodsOfThatType() {
		// The stub matches the id as a string against the catalogue, and only W2001 has type 2.
		List<ApiCouponTypeGoodsListResponse> goods = success(ChengQuanClient.apiCouponTypeGoodsList(new ApiTicketTypeGoodsListRequest(appId, null, null, "2"), key, realmName));
		assertEquals(1, goods.size());
		assertEquals("W2001", goods.get(0).getGoodsNo());
		// The stub copies each goods' type name from the types list when it starts, so this equals
		// the name of type 2.
		assertEquals("外卖红包", goods.get(0).getGoodsTypeName());
		assertEquals(Integer.valueOf(2), goods.get(0).getGoodsTypeId());
	}

	@Test
	public void stockIsLoweredByACouponOrder() throws Exception {
		CouponStockRequest stock = new CouponStockRequest(appId, null, null, "W2001");
		// W2001 starts with 5 in stock; the catalogue is reloaded for each test.
		assertEquals(Integer.valueOf(5), success(ChengQuanClient.couponStockQuery(stock, key, realmName)).getStock());
		couponPay("C4", "W2001", 2);
		ApiCouponStockResponse after = success(ChengQuanClient.couponStockQuery(stock, key, realmName));
		assertEquals("W2001", after.getGoodsNo());
		assertEquals(Integer.valueOf(3), after.getStock());
	}

	@Test
	public void wrongKeyIsRefusedWithCodeAndMessageAndNoData() {
		// A wrong signing key makes the stub refuse with 1002 before anything is charged, which
		// the balance check below confirms.
		ResultMessage<TelPayResponse> refused = ChengQuanClient.telOrderPay(new TelPayRequest(appId, null, null, "T4", "13800138000", 50, null), "WRONG", realmName);
		assertEquals(Integer.valueOf(1002), refused.getCode());
		assertEquals("sign mismatch", refused.getMessage());
		assertNull(refused.getData());
		assertPrice(settings.getProperty("balance"), balance());
	}

	@Test
	public void blankFieldsAreLeftOutOfTheSign() {
		// The stub drops query pairs with an empty value before signing, so an empty notify URL
		// passes only if the client also leaves it out of its sign.
		assertOrder("T3", "13800138000", "50", telPay("T3", ""));
	}

	@Test
	public void aesAnswerWithNoDataKeepsCodeAndMessage() throws Exception {
		// An unknown goods number yields code 2004 with no data, and the AES overload must then
		// return the code and message without trying to decrypt.
		ResultMessage<ApiGoodsPriceResponse> refused = ChengQuanClient.apiGoodsPrice(new ApiGoodsPriceRequest(appId, null, null, "NOPE"), key, realmName, aesKey, aesIv);
		assertEquals(Integer.valueOf(2004), refused.getCode());
		assertEquals("unknown goods_no: NOPE", refused.getMessage());
		assertNull(refused.getData());
		ResultMessage<List<ApiOrderQueryResponse>> unknown = ChengQuanClient.apiOrderQuery(new ApiOrderQueryRequest(appId, null, null, "NOPE"), key, realmName, aesKey, aesIv);
		assertEquals(Integer.valueOf(2003), unknown.getCode());
		assertNull(unknown.getData());
	}
}
