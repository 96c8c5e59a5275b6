/*
 * Balance answer holding one BigDecimal amount.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询余额返回dto
 */
public class BalanceGetResponse implements Serializable {

    private static final long serialVersionUID = 4581629870330187204L;

    /**
     * 账户余额
     */
    private BigDecimal balance;

    public BalanceGetResponse() {
    }

    public BalanceGetResponse(BigDecimal balance) {
        this.balance = balance;
    }

    /**
     * BigDecimal keeps its scale, so 950 and 950.00 differ under equals; the client test compares
     * balances with compareTo.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    @Override
    public String toString() {
        return "BalanceGetResponse{" +
                "balance=" + balance +
                '}';
    }
}
