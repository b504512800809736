package kr.e777.daeriya.jang1112.vo;

/**
 * 지역 변경 결과
 */
public class EditAreaVO {
    /**
     * Code and message of the area change answer, kept as they arrive.
     */
    public int code;
    public String msg;
}
