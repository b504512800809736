package kr.e777.daeriya.jang1112.vo;

/**
 * 회원 이름과 적립금 정보
 */
public class WithdrawInfoVO {
    public String name;
    /**
     * Amounts are kept as text; the withdraw screen shows 2000 won as "2,000원".
     */
    public String total_deposit;
    public String withdrawable_deposit;
    public String userLevel;
}
