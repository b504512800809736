/*
 * Store menu categories: a list, empty at construction, of rows that pair an int img with a text.
 */
package kr.e777.daeriya.jang1112.vo;

import java.util.ArrayList;

/**
 * 제휴 업체 메뉴 (분류)
 */
public class StoreMenuListVO {
    public ArrayList<ListVO> list = new ArrayList<>();

    public static class ListVO {
        public int img;
        public String txt;
    }
}
