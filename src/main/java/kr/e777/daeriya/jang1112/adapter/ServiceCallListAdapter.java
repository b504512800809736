/*
 * Binds each service-call entry of a list into an item_service_call_list row and sets up the row's
 * single button. If the entry's phone equals the number string resource, or that string with "0"
 * appended, the button gets one label and opens the entry's url with a view intent. Otherwise it
 * gets the other label and passes the phone to Utils.callTel. Rows are read by position from the
 * list given to the constructor, which is also handed to BaseListAdapter.
 */
package kr.e777.daeriya.jang1112.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ItemServiceCallListBinding;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.ServiceCallListVO.ListVO;

public class ServiceCallListAdapter extends BaseListAdapter<ListVO, ServiceCallListAdapter.ServiceCallListHolder> {

    private Context mCtx;
    private List<ListVO> mList;
    private String name;
    private String type;

    /**
     * The context is kept for the adapter's lifetime because both binding and the click handler
     * use it: binding reads the number resource, and the click handler also starts the intent or
     * call through it.
     */
    public ServiceCallListAdapter(Context mCtx, List<ListVO> itemList, String type) {
        super(itemList);
        this.mCtx = mCtx;
        this.mList = itemList;
        this.type = type;
    }

    @NonNull
    @Override
    public ServiceCallListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_call_list, parent, false);
        return new ServiceCallListHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceCallListHolder holder, int position) {
        final ListVO item = mList.get(position);
        holder.binding.setListVO(item);

        // The click handler repeats this two-way test so the label and the action always agree.
        // For example, if the resource reads X, phones X and X0 both take the url path, and any
        // other phone is dialled.
        if (item.phone.equals(mCtx.getString(R.string.main_call_list_item_number)) || item.phone.equals(mCtx.getString(R.string.main_call_list_item_number) + "0")) {
            holder.binding.dataBtn.setText("연결하기");
        } else {
            holder.binding.dataBtn.setText("전화걸기");
        }
        holder.binding.dataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.phone.equals(mCtx.getString(R.string.main_call_list_item_number)) || item.phone.equals(mCtx.getString(R.string.main_call_list_item_number) + "0")) {
                    // Uri.parse is given item.url as it stands, so what opens depends entirely on
                    // the url the entry carries.
                    mCtx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
                } else {
                    Utils.callTel(mCtx, item.phone);
                }
            }
        });
    }

    public class ServiceCallListHolder extends RecyclerView.ViewHolder {
        ItemServiceCallListBinding binding;
        public ServiceCallListHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
