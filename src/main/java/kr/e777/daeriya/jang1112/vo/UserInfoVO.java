package kr.e777.daeriya.jang1112.vo;

/**
 * 가입, 회원정보 수정 결과
 */
public class UserInfoVO {
    /**
     * TestSupport.join returns this code, and the tests expect 200 for a successful join.
     */
    public int code;
    public String msg;
}
