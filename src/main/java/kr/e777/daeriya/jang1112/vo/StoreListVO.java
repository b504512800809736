/*
 * Partner store list, empty at construction. Each row carries path, store_name, store_number,
 * addr, deposit and distance, all as strings, the numeric ones included.
 */
package kr.e777.daeriya.jang1112.vo;

import java.util.ArrayList;

/**
 * 제휴 업체 목록
 */
public class StoreListVO {
    public ArrayList<ListVO> list = new ArrayList<>();

    public static class ListVO {
        public String path;
        public String store_name;
        public String store_number;
        public String addr;
        public String deposit;
        public String distance;
    }
}
