/*
 * Per-service list, empty at construction, of rows that carry a name, a phone and a url, all as
 * strings.
 */
package kr.e777.daeriya.jang1112.vo;

import java.util.ArrayList;

/**
 * 서비스별 전화번호, 연결 주소 목록
 */
public class ServiceCallListVO {
    public ArrayList<ListVO> list = new ArrayList<>();

    public static class ListVO {
        public String name;
        public String phone;
        public String url;
    }
}
