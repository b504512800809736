/*
 * Declares the server calls as Retrofit methods. Each one sends its payload as the single
 * form-encoded field JSN to comm.php under the base URL, and decodes the reply into its own value
 * type.
 */
package kr.e777.daeriya.jang1112.network;

import kr.e777.daeriya.jang1112.vo.DepositListVO;
import kr.e777.daeriya.jang1112.vo.EditAreaVO;
import kr.e777.daeriya.jang1112.vo.InitVO;
import kr.e777.daeriya.jang1112.vo.StoreListVO;
import kr.e777.daeriya.jang1112.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1112.vo.UserInfoVO;
import kr.e777.daeriya.jang1112.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1112.vo.WithdrawListVO;
import kr.e777.daeriya.jang1112.vo.WithdrawVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitService {
    /**
     * Every call posts to comm.php with one form field JSN; the response type is the only
     * difference, so the X-TOS header that DefaultRestClient adds picks the operation.
     */
    @FormUrlEncoded
    @POST("comm.php")
    Call<EditAreaVO> editArea(@Field("JSN")String jsn);

    /**
     * Each method returns a Call that does nothing until the caller runs execute or enqueue, and
     * each Call can be run only once.
     */
    @FormUrlEncoded
    @POST("comm.php")
    Call<UserInfoVO> userInfo(@Field("JSN")String jsn);

    @FormUrlEncoded
    @POST("comm.php")
    Call<DepositListVO> depositList(@Field("JSN")String jsn);

    @FormUrlEncoded
    @POST("comm.php")
    Call<StoreListVO> storeList(@Field("JSN")String jsn);

    @FormUrlEncoded
    @POST("comm.php")
    Call<UserInfoSetVO> userInfoSet(@Field("JSN")String jsn);

    @FormUrlEncoded
    @POST("comm.php")
    Call<InitVO> init(@Field("JSN")String jsn);

    /**
     * As with the other calls, the body holds only JSN, so everything the operation needs must
     * already be packed into that string.
     */
    @FormUrlEncoded
    @POST("comm.php")
    Call<WithdrawVO> sendWithdraw(@Field("JSN")String jsn);

    @FormUrlEncoded
    @POST("comm.php")
    Call<WithdrawInfoVO> withdrawInfo(@Field("JSN")String jsn);

    @FormUrlEncoded
    @POST("comm.php")
    Call<WithdrawListVO> withdrawList(@Field("JSN")String jsn);

}
