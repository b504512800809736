/*
 * Member lookup result: name, recomm_phone, and a company list of StoreInfoVO that stays null
 * until it is set.
 */
package kr.e777.daeriya.jang1112.vo;

import java.util.ArrayList;

/**
 * 회원정보 조회 결과
 */
public class UserInfoSetVO {
    public String name;
    public String recomm_phone;
    public ArrayList<StoreInfoVO> company;
}
