/*
 * Runs the main screen. It routes an incoming "url" extra, wires the buttons, shows a saved
 * notice, starts location updates and picks the direct-call number from the directArrayList
 * entries whose service_type is "1". The chosen index among those entries is kept in
 * pref.getDaeriCall(), where -1 means none yet. In that case setArea opens a grid picker, and
 * displayCall turns the index into daeriCall, stores it and, when asked, posts it to the server
 * before reloading the deposit data that getData shows. onClick dials whatever daeriCall holds at
 * that moment, which starts as a fixed number and is kept when no entry supplies one. The button
 * animation lives only between onResume and onPause, and location updates are removed in
 * onDestroy.
 */
package kr.e777.daeriya.jang1112.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1112.Constants;
import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.adapter.AreaListAdapter;
import kr.e777.daeriya.jang1112.databinding.ActivityMainBinding;
import kr.e777.daeriya.jang1112.dialog.DialogNotice;
import kr.e777.daeriya.jang1112.network.RetrofitService;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.EditAreaVO;
import kr.e777.daeriya.jang1112.vo.WithdrawInfoVO;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMainBinding binding;
    private AnimationDrawable mFrameAni;

    private ImageView mainBtn03;

    /**
     * Compared with Constants.MAIN_DIRECT_CALL_TYPE at the end of init to show the single-button
     * area, the two-button area, or neither.
     */
    private final int SINGLE_DIRECT_CALL = 1 ;
    private final int DOUBLE_DIRECT_CALL = 2 ;

    /**
     * Compared with Constants.MAIN_DOUBLE_BTN_TYPE when the extra button is tapped: 1 dials a
     * fixed number, and 2 opens a payment web page in whatever app handles ACTION_VIEW.
     */
    private final int DOUBLE_BTN_CALL = 1 ;
    private final int DOUBLE_BTN_PAYMENT = 2 ;

    /**
     * daeriCall is the number dialled by both call buttons; setCallNumber and displayCall
     * overwrite it. daeriCallId holds the id of the matched area entry and is sent to the server
     * with it.
     */
    private String daeriCallId, daeriCall = "15990000";
    /**
     * These fields and the ones below are filled by setCallNumber for service types 2 to 6 and
     * 101; the type-4 entry also supplies profitPage from its lat_lon field.
     */
    private String quickCall;
    private String flowerCall;
    private String taxiCall, profitPage;
    private String tacsongCall;
    private String rentCall;
    private String inquireCall;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        binding.setActivity(this);

        // Kept as a field because onResume builds the blinking frame animation on this view.
        mainBtn03 = findViewById(R.id.main_btn03);

        final Bundle bundle = getIntent().getExtras();
        // Launch extras may carry a url. Shop login links open inside ShopActivity with the url
        // passed as WEB_URL, and any other url goes to an external viewer.
        if(bundle != null && bundle.containsKey("url")){
            // url 이 포함되었을 때 웹페이지 띄워주기
            if(bundle.getString("url").startsWith("http://shop.example/API/v1/Dlogin.php?")){
                Intent intent = new Intent(mCtx, ShopActivity.class);
                intent.putExtra("WEB_URL",bundle.getString("url"));
                startActivity(intent);
            }else {
                startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(bundle.getString("url"))));
            }
        }

        init();

        // 앱 업데이트 체크
        versionCheck();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check stops a second resume from stacking animations; onPause stops the
        // animation and clears the field, so the next resume builds a fresh one.
        if(mFrameAni == null){
            mFrameAni = getAnimation(mainBtn03, 500);
            mFrameAni.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mFrameAni != null) {
            mFrameAni.stop();
            mFrameAni = null;
        }
    }

    /**
     * Builds a looping two-frame animation that alternates the normal and overlay images, each
     * shown for duration milliseconds. With 500 from onResume, one full cycle takes 1 s. The
     * animation is set as the view's image, but the caller must still call start.
     */
    private AnimationDrawable getAnimation(ImageView item,int duration){

        AnimationDrawable frameAni =   new AnimationDrawable();
        // Both drawables are cast to BitmapDrawable, so the resources must be bitmaps or the cast
        // throws ClassCastException.
        BitmapDrawable mFrame[]  ={(BitmapDrawable) getResources().getDrawable(R.drawable.gnb_menu03_normal),
                (BitmapDrawable) getResources().getDrawable(R.drawable.gnb_menu03_overlay)};
        for(int i=0; i<mFrame.length; i++){
            frameAni.addFrame(mFrame[i] , duration);
        }
        frameAni.setOneShot(false);
        item.setImageDrawable(frameAni);
        return frameAni;
    }
    /**
     * Handles a url extra that arrives while the activity is already running, using the same
     * shop-or-external routing as onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent.hasExtra("url")){
            // url 이 포함되었을 때 웹페이지 띄워주기
            if(intent.getStringExtra("url").startsWith("http://shop.example/API/v1/Dlogin.php?")){
                Intent shopIntent = new Intent(mCtx, ShopActivity.class);
                shopIntent.putExtra("WEB_URL",intent.getStringExtra("url"));
                startActivity(shopIntent);
            }else {
                startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(intent.getStringExtra("url"))));
            }
        }
    }

    /**
     * Order matters here. locationManager is assigned before setLocationProvider registers on it,
     * and setCallNumber fills daeriCall before the area logic, which may then replace it with the
     * picked entry's number.
     */
    private void init(){
        findViewById(R.id.single_call_btn).setOnClickListener(this);
        findViewById(R.id.double_call_btn).setOnClickListener(this);
        findViewById(R.id.double_etc_btn).setOnClickListener(this);
        findViewById(R.id.main_badge).setOnClickListener(this);

        findViewById(R.id.main_btn01).setOnClickListener(this);
        findViewById(R.id.main_btn02).setOnClickListener(this);
        findViewById(R.id.main_btn03).setOnClickListener(this);
        findViewById(R.id.main_btn04).setOnClickListener(this);
        findViewById(R.id.main_btn05).setOnClickListener(this);

        // Raises the direct-call area above overlapping sibling views and forces a redraw so the
        // new order shows.
        binding.directCallArea.bringToFront();
        binding.directCallArea.invalidate();

        // The notice appears only while the saved state is on. When the dialog is dismissed, the
        // state is replaced by the dialog's isCancel result, which decides whether it appears on
        // the next launch.
        if(pref.isNoticeState()){
            final DialogNotice dialogNotice = new DialogNotice(mCtx, pref.getNoticeContent());
            dialogNotice.show();
            dialogNotice.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    pref.setNoticeState(dialogNotice.isCancel());
                }
            });
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE) ;
        setLocationProvider();

        setCallNumber();

        // -1 means no area has been picked, so the picker opens. Otherwise, with exactly one
        // type-1 entry, index 0 is forced and sent to the server. With several, the stored index
        // is only applied locally without a server call.
        if(pref.getDaeriCall() == -1){
            setArea();
        }else{
            if(getCountOfServiceType("1") ==  1){
                pref.setDaeriCall(0);
                displayCall(true);
            }else{
                displayCall(false);
            }
        }

        // Loads the name, deposit totals and badge asynchronously, so these views keep their
        // layout values until the response arrives.
        getData();

        if (Constants.MAIN_DIRECT_CALL_TYPE == SINGLE_DIRECT_CALL) {
            binding.directCallSingleArea.setVisibility(View.VISIBLE);
            binding.directCallDoubleArea.setVisibility(View.GONE);
        } else if (Constants.MAIN_DIRECT_CALL_TYPE == DOUBLE_DIRECT_CALL) {
            binding.directCallSingleArea.setVisibility(View.GONE);
            binding.directCallDoubleArea.setVisibility(View.VISIBLE);
        } else {
            binding.directCallSingleArea.setVisibility(View.GONE);
            binding.directCallDoubleArea.setVisibility(View.GONE);
        }
    }


    /**
     * Requests deposit info with an empty JSON body and fills the name, total deposit,
     * withdrawable deposit and badge from the WithdrawInfoVO. A network failure or any exception
     * while reading the body ends in the same error toast. A null body leaves the screen as it
     * was.
     */
    private void getData() {
        try {
            defaultRestClient.getClient(RetrofitService.class,
                                        getUserAgent(),
                                        "DEPOSIT_INFO")
                                        .withdrawInfo("{}")
                                        .enqueue(new Callback<WithdrawInfoVO>() {
                                                    @Override
                                                    public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {

                                                        try {
                                                            WithdrawInfoVO vo = response.body();
                                                            if(vo != null){
                                                                // With no name on record, the field shows the hint
                                                                // text. When Constants.USER_NAME_MODIFY is on,
                                                                // tapping the field also opens UserInfoActivity with
                                                                // isCheck true and type "edit".
                                                                if(vo.name!= null && vo.name.length() > 0){
                                                                    binding.input01.setText(vo.name);
                                                                }else{
                                                                    binding.input01.setText(R.string.hint_user_name);
                                                                    if (Constants.USER_NAME_MODIFY) {
                                                                        binding.input01.setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View v) {
                                                                                Intent intent = new Intent(mCtx,
                                                                                                           UserInfoActivity.class);
                                                                                intent.putExtra("isCheck", true);
                                                                                intent.putExtra("type", "edit");
                                                                                startActivity(intent);
                                                                            }
                                                                        });
                                                                    }
                                                                }
                                                                // Deposits arrive as strings. Integer.parseInt
                                                                // throws on empty or non-numeric text, which falls
                                                                // to the catch below after the name has already been
                                                                // set.
                                                                binding.input04.setText(Utils.moneyFormatToWon(MainActivity.this,
                                                                                                               Integer.parseInt(vo.total_deposit)));
                                                                binding.input05.setText(Utils.moneyFormatToWon(MainActivity.this,
                                                                                                               Integer.parseInt(vo.withdrawable_deposit)));
                                                                // The badge shows only for userLevel "10"; a null
                                                                // userLevel throws here and is caught as above.
                                                                binding.mainBadge.setVisibility(vo.userLevel.equals("10") ? View.VISIBLE : View.GONE);
                                                            }
                                                        } catch (Exception e) {
                                                            Utils.toastShowing(mCtx,getString(R.string.toast_error_showing));
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                                                        Utils.toastShowing(mCtx,getString(R.string.toast_error_showing));
                                                    }
                                                });
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueuing the request, before any
            // callback runs.
            Utils.toastShowing(mCtx,getString(R.string.toast_error_showing));
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.single_call_btn :
            case R.id.double_call_btn :
                // Both call buttons dial the current daeriCall, so the number depends on what
                // setCallNumber and displayCall last stored.
                Utils.callTel(this, daeriCall)  ;
            break;
            case R.id.double_etc_btn:
                if (Constants.MAIN_DOUBLE_BTN_TYPE == DOUBLE_BTN_CALL ) { // 전화
                    Utils.callTel(this, "15990000");
                } else if (Constants.MAIN_DOUBLE_BTN_TYPE == DOUBLE_BTN_PAYMENT ) { // 스마트콩
                    // 스마트 콩 결제페이지로 이동
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://smartkong.co.kr/html/mobile_index.php?page_no=01000000&z_id=KP_001_0001"));
                    mCtx.startActivity(intent);
                }
                break;
            case R.id.main_badge :
                // Tapping the badge shows a message dialog whose only button just closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setMessage(R.string.msg_manager_alert);
                builder.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
                break;
            case R.id.main_btn01:
                startActivity(new Intent(mCtx, DepositActivity.class));
                break;
            case R.id.main_btn02:
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
            case R.id.main_btn03:
                // Shares the recommendation message text stored in preferences.
                Utils.shareRecommend(this,pref.getKakaotalkMessage());
                break;
            case R.id.main_btn04:
                Intent intent = new Intent(mCtx,WebViewActivity.class);
                intent.putExtra("title",mCtx.getString(R.string.webview_title_07));
                // String.format fills the query with a fixed app id and the user's stored token,
                // and WebViewActivity opens the page under the recommend title.
                intent.putExtra("webUrl",String.format("https://app.example/app/recommend.php?app_com_id=%s&token=%s","30000116",pref.getUserToken()));
                startActivity(intent);
                break;
            case R.id.main_btn05:
                startActivity(new Intent(mCtx, SettingActivity.class));
                break;
            default : break ;
        }
    }


    /**
     * Lets the user choose an area from the type-1 entries. It returns at once when
     * directArrayList is null. With exactly one type-1 entry it skips the dialog, selects index 0
     * and saves it. Otherwise it shows a grid dialog that can't be cancelled by back or an outside
     * tap.
     */
    private void setArea(){

        if(directArrayList == null){
            return;
        }
        if(getCountOfServiceType("1") == 1){
            pref.setDaeriCall(0);
            displayCall(true);
            return;
        }

        GridView gridView = new GridView(this);

        // Collects the names of type-1 entries in list order, so grid position i matches the i-th
        // type-1 entry that displayCall counts.
        final ArrayList<String> list = new ArrayList<>();
        for(HashMap<String,String> item : directArrayList){

            if(item.get("service_type").equals("1")){
                list.add(item.get("name"));
            }
        }
        // Pads the grid with empty cells up to 14. For example, 5 names get 14 - 5 = 9 blanks,
        // filling seven rows of two.
        if(list.size() <  14 ){
            for(int j=0; j< 14 - getCountOfServiceType("1"); j++){
                list.add("");
            }
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mCtx);
        builder.setView(gridView);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(getString(R.string.area_select));
        builder.setCancelable(false);
        // Stored in the dialog field so the item click listener can dismiss it after a valid
        // choice.
        dialog  =  builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        gridView.setAdapter(new AreaListAdapter(mCtx, list,
                pref.getDaeriCall()));

        // More than 14 names switch the grid to three columns. A padded list, or exactly 14 names,
        // stays at two.
        if(list.size() > 14){
            gridView.setNumColumns(3);
        }else {
            gridView.setNumColumns(2);
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Taps on padding cells, at an index at or past the number of real names, are
                // ignored, and the dialog stays open. A real cell saves its index, applies and
                // sends it, then closes the dialog.
                if(i < getCountOfServiceType("1") ){
                    pref.setDaeriCall(i);
                    displayCall(true);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Turns the stored area index into a phone number. It walks directArrayList counting only
     * type-1 entries in x, and stops at the one whose count equals pref.getDaeriCall(). For
     * example, with types 1, 2, 1 and index 1, the third entry is used. That entry's id, phone and
     * name are saved to preferences, unless its phone is empty, in which case daeriCall falls back
     * to the fixed number and the id is left unchanged.
     */
    private void displayCall(boolean isSave){
        String areaText = "";
        if(directArrayList != null) {
            int x = 0;
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals("1")) {

                    if (pref.getDaeriCall() == x) {

                        if (directArrayList.get(i).get("phone").length() > 0) {
                            this.daeriCallId = directArrayList.get(i).get("id");
                            this.daeriCall = directArrayList.get(i).get("phone");

                            pref.setDaeriCallId(this.daeriCallId);
                            pref.setDaeriCallNumber(this.daeriCall);

                            areaText = directArrayList.get(i).get("name");
                        } else{
                            this.daeriCall = "15990000";
                        }
                        break;
                    }
                    x++;
                }
            }
            // Sends area_id and area_phone with whatever the fields hold. If no entry matched the
            // index, those are the values left from earlier calls.
            if(isSave){
                try {
                    JSONObject jsonInput = new JSONObject();
                    jsonInput.put("area_id", daeriCallId);
                    jsonInput.put("area_phone", daeriCall);

                    defaultRestClient.getClient(RetrofitService.class,
                                                getUserAgent(),
                                                "EDIT_AREA")
                                                .editArea(jsonInput.toString())
                                                .enqueue(new Callback<EditAreaVO>() {
                                                    @Override
                                                    public void onResponse(Call<EditAreaVO> call, Response<EditAreaVO> response) {
                                                        try {

                                                            if (response.isSuccessful()) {
                                                                System.out.println("debug response : " + response.code() + ", " + response.message());
                                                                // On success, the deposit data is reloaded after a
                                                                // one-second delay through a Handler on the
                                                                // callback's thread.
                                                                new Handler().postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        getData();
                                                                    }
                                                                }, 1000);
                                                            } else {
                                                                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                                            }

                                                        } catch (Exception e) {
                                                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<EditAreaVO> call, Throwable t) {
                                                        // A failure also shows the error toast, yet it still
                                                        // schedules the same delayed reload of the deposit
                                                        // data.
                                                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                getData();
                                                            }
                                                        }, 1000);
                                                    }
                                                });
                } catch (Exception e) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }
        }else{
            // Without a list, the fixed number is dialled and the area label stays empty.
            this.daeriCall = "15990000";
        }

        // areaText is non-empty only when an entry with a phone was matched, so in every other
        // case the label is cleared.
        if(this.daeriCall.length() > 0) {
            binding.directCallNum.setText(areaText);
        }
    }

    /**
     * Copies each service type's phone into its field. When a type appears more than once, the
     * last matching entry wins, so daeriCall holds the last type-1 phone until displayCall picks a
     * specific one. A null or empty list leaves every field unchanged.
     */
    private void setCallNumber(){
        if(directArrayList == null || directArrayList.size() == 0){
            return;
        }
        for(int i =0; i < directArrayList.size(); i++) {
            if (directArrayList.get(i).get("service_type").equals("1")) {
                this.daeriCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("2")) {
                this.quickCall  = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("3")) {
                this.flowerCall  = directArrayList.get(i).get("phone");
            }else if (directArrayList.get(i).get("service_type").equals("4")) {
                this.taxiCall  = directArrayList.get(i).get("phone");
                this.profitPage = directArrayList.get(i).get("lat_lon");
            } else if (directArrayList.get(i).get("service_type").equals("5")) {
                this.tacsongCall  = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("6")) {
                this.rentCall  = directArrayList.get(i).get("phone");
            } else if(directArrayList.get(i).get("service_type").equals("101")){
                this.inquireCall =  directArrayList.get(i).get("phone");
            }
        }
    }

    /**
     * Counts entries whose service_type equals type, returning 0 for a null or empty list. Each
     * entry needs a service_type value, or equals throws NullPointerException.
     */
    private int getCountOfServiceType(String type){
        int x =0;
        if(directArrayList != null && directArrayList.size() >0) {
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals(type)) {
                    x++;
                }
            }
        }
        return x;
    }
    /**
     * 내 위치
     */
    private final LocationListener mLocationListener = new LocationListener() {
        // Saves each new fix's latitude and longitude to preferences, then reverse-geocodes it to
        // at most one address on the calling thread. The address lines are appended to a buffer on
        // the UI thread, and each pass makes a copy with the country-name prefixes removed. An
        // IOException from the geocoder is printed, and the saved coordinates stay.
        public void onLocationChanged(Location location) {
            Geocoder gc = new Geocoder(mCtx);
            double lon = location.getLongitude();
            double lat = location.getLatitude();

            pref.setLocationLat(lat);
            pref.setLocationLon(lon);

            try {
                final List<Address> list = gc.getFromLocation(lat, lon, 1);    // 위도 경도로 얻어오는 부분
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer strBuf = new StringBuffer();
                        String replaceLastTxt;
                        for (Address a : list) { // 검색된 주소 리스트를 버퍼에 append.
                            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                                strBuf.append(a.getAddressLine(i));
                                replaceLastTxt = strBuf + "\n";
                                replaceLastTxt = replaceLastTxt.replace("대한민국 ","");
                                replaceLastTxt = replaceLastTxt.replace("남한 ","");
                            }
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    /**
     * Registers mLocationListener with both the GPS and network providers, at a minimum of 100 ms
     * and 1 m between updates. It does this only when fine or coarse location permission is
     * granted; with neither, it returns and no fixes arrive.
     */
    private void setLocationProvider() {
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)  != PackageManager.PERMISSION_GRANTED &&
           ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 1, mLocationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, mLocationListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener so location callbacks stop once the activity is destroyed.
        locationManager.removeUpdates(mLocationListener);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back is handled only by backPressCloseHandler.
        backPressCloseHandler.onAllBackPressed();
    }

}
