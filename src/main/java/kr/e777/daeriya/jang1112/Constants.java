package kr.e777.daeriya.jang1112;

/**
 * 앱 설정값
 */
public class Constants {
    /** 서버 주소: 시스템 속성 daeriya.api.url 로 바꿀 수 있다 */
    public static final String API_URL = System.getProperty("daeriya.api.url", "https://api.service.example/");

    /** 메인 바로 걸기 영역: 1 버튼 하나, 2 버튼 두 개, 그 밖의 값은 숨김 */
    public static final int MAIN_DIRECT_CALL_TYPE = 1;

    /** 두 번째 버튼: 1 전화, 2 결제 페이지 */
    public static final int MAIN_DOUBLE_BTN_TYPE = 1;

    /** 이름이 없을 때 이름 칸을 눌러 내 정보 수정으로 갈 수 있는지 */
    public static final boolean USER_NAME_MODIFY = true;
}
