/*
 * Describes one product entry: product id, product name and equity type, all held as Strings. Each
 * field has a fastjson JSONField snake_case name with serialize set to false. fastjson reads it
 * from keys such as product_id and omits it when writing. productId is a String here but an
 * Integer in VideoPayRequest, so passing one to the other needs a conversion such as
 * Integer.valueOf, which throws NumberFormatException on non-numeric text.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ApiGoodsProductListResponse implements Serializable {
    private static final long serialVersionUID = 9190863319792230478L;


    /**
     * 商品ID
     */
    @JSONField(name = "product_id",serialize = false)
    private String productId;
    /**
     * 商品名称
     */
    @JSONField(name = "product_name",serialize = false)
    private String productName;
    /**
     * 权益类型
     */
    @JSONField(name = "equity_type",serialize = false)
    private String equityType;

    public ApiGoodsProductListResponse() {
    }

    /**
     * Sets all three fields in declaration order.
     */
    public ApiGoodsProductListResponse(String productId, String productName, String equityType) {
        this.productId = productId;
        this.productName = productName;
        this.equityType = equityType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getEquityType() {
        return equityType;
    }

    public void setEquityType(String equityType) {
        this.equityType = equityType;
    }

    @Override
    public String toString() {
        // Quotes productId and productName but prints equityType without quotes, so an empty
        // equityType shows nothing after the equals sign.
        return "ApiGoodsProductListResponse{" +
                "productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", equityType=" + equityType +
                '}';
    }
}
