package kr.e777.daeriya.jang1112.vo;

/**
 * 업체 정보 (회원정보의 업체명, 업체 번호)
 */
public class StoreInfoVO {
    /**
     * One shop of a member; UserInfoSetVO.company holds a list of these.
     */
    public String com_name;
    public String com_phone;
}
