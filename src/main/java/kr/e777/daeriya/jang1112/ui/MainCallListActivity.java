/*
 * Lists the directArrayList entries whose service_type matches the "type" intent extra, under a
 * title taken from the "title" extra. onCreate binds the layout and calls init. init sets the
 * title, adds dividers and calls getData, which builds the rows and gives them and the type to
 * MainCallListAdapter.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.adapter.MainCallListAdapter;
import kr.e777.daeriya.jang1112.databinding.ActivityMainCallListBinding;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.MainCallListVO;

public class MainCallListActivity extends BaseActivity {

    private ActivityMainCallListBinding binding;
    private String title;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_call_list);
        binding.setActivity(this);

        init();
    }

    private void init(){

        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");

        binding.mainCallListTitle.setText(title);

        // The LinearLayoutManager here only supplies its default vertical orientation for the
        // divider; it is not attached to the list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(),
                        new LinearLayoutManager(this).getOrientation());
        binding.mainCallList.addItemDecoration(dividerItemDecoration);

        getData();
    }

    private void getData(){
        MainCallListVO vo = new MainCallListVO();

        // Each matching entry becomes a row with its name and its phone, hyphenated and prefixed
        // with a label string. directArrayList must be non-null here, and with no matches the
        // adapter gets an empty list.
        for(int i=0; i < directArrayList.size(); i++){
            if(directArrayList.get(i).get("service_type").equals(type)){
                MainCallListVO.ListVO listVO = new MainCallListVO.ListVO();
                listVO.name = directArrayList.get(i).get("name");
                listVO.phone = getString(R.string.main_call_list_item_number) + Utils.phoneNumberHyphenAdd(directArrayList.get(i).get("phone"));
                vo.list.add(listVO);
            }

        }
        MainCallListAdapter adapter = new MainCallListAdapter( mCtx, vo.list, type);
        binding.mainCallList.setAdapter(adapter);

    }
}
