package kr.e777.daeriya.jang1112.vo;

/**
 * 출금 신청 결과
 */
public class WithdrawVO {
    /**
     * Answer to one withdrawal request, read as a code and a message.
     */
    public int code;
    public String msg;
}
