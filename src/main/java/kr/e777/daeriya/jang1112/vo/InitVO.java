package kr.e777.daeriya.jang1112.vo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 앱 시작 정보: 바로 걸기 번호 목록, 공지, 카카오톡 메시지, 회원 토큰, 최신 버전
 */
public class InitVO {
    /**
     * Each map is one direct-call row keyed id, service_type, name, phone and lat_lon.
     */
    public ArrayList<HashMap<String, String>> direct;
    public String notice;
    public String kakaotalk_msg;
    public String user_token;
    public String version;
}
