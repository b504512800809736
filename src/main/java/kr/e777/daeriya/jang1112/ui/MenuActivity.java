/*
 * Shows the menu layout with this activity bound to it. Helper methods read directArrayList the
 * same way the main screen does. setCallNumber takes the install page address from the lat_lon
 * field of a type-105 entry and the alliance phone from a type-107 entry. getCountOfServiceType
 * counts entries of a given type.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityMenuBinding;

public class MenuActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMenuBinding binding;

    /**
     * Filled by setCallNumber; when a type repeats, the last matching entry wins.
     */
    private String allianceCall;
    private String installPage;
    private Handler handler;
    private boolean handlerFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        binding.setActivity(this);
    }

    private void setCallNumber(){
        // A null or empty list returns early and leaves both fields unchanged.
        if(directArrayList == null || directArrayList.size() == 0){
            return;
        }
        for(int i =0; i < directArrayList.size(); i++) {
            if (directArrayList.get(i).get("service_type").equals("105")) {
                this.installPage  = directArrayList.get(i).get("lat_lon");
            } else if (directArrayList.get(i).get("service_type").equals("107")) {
                this.allianceCall = directArrayList.get(i).get("phone");
            }
        }
    }

    /**
     * Returns 0 for a null or empty list. Every entry needs a service_type value, or equals
     * throws.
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

    private void init(){

    }

    @Override
    public void onClick(View view) {
    }
}
