/*
 * Withdrawal request history: a list, empty at construction, of rows with date, amount, bank_name
 * and state strings.
 */
package kr.e777.daeriya.jang1112.vo;

import java.util.ArrayList;

/**
 * 출금 신청 내역
 */
public class WithdrawListVO {
    public ArrayList<ListVO> list = new ArrayList<>();

    public static class ListVO {
        public String date;
        public String amount;
        public String bank_name;
        public String state;
    }
}
