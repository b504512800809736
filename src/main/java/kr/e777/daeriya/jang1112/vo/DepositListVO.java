/*
 * Deposit history: a list, empty at construction, of rows whose TIME, recomm_phone, amount and
 * status are all strings.
 */
package kr.e777.daeriya.jang1112.vo;

import java.util.ArrayList;

/**
 * 적립금 내역
 */
public class DepositListVO {
    public ArrayList<ListVO> list = new ArrayList<>();

    public static class ListVO {
        public String TIME;
        public String recomm_phone;
        public String amount;
        public String status;
    }
}
