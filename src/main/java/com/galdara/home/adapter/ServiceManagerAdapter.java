/*
 * Drives a service editing screen. It shows a list of service groups, each a title over a
 * four-column grid; the first group collects the edited services and the others hold the rest.
 * Taps in a grid move a service between the first group and its source group through addService
 * and removeService. These edit the shared group lists, keep editCount in step and redraw
 * everything. setData must run before getEditedServiceIds, and its list must be non-empty, because
 * index 0 is read throughout.
 */
package com.galdara.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.CollectionUtils;
import com.galdara.commonbase.utils.DividerDecoration;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;

import com.galdara.home.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServiceManagerAdapter extends BaseListAdapter<ServiceManagerAdapter.ServiceManagerViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Kept by reference from setData, and it holds the same GroupServiceBean objects as
     * displayGroups, so a change to a group's service list is seen through both.
     */
    private List<GroupServiceBean> groups;
    /**
     * A filtered copy of groups with empty source groups removed. groups itself keeps every group, so
     * removeService can bring an emptied one back.
     */
    private List<GroupServiceBean> displayGroups;   // 界面展示的数据
    private List<Integer> selectedIds = new ArrayList<>(); // 选中的ID
    private String serviceLimit; // 数量限制
    private int editCount;  // 已编辑数量

    public ServiceManagerAdapter(Context context, String serviceLimit) {
        this.context = context;
        this.serviceLimit = serviceLimit;
        displayGroups = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return displayGroups == null ? 0 : displayGroups.size();
    }

    // 设置数据
    public void setData(List<GroupServiceBean> groups) {
        this.groups = groups;
        displayGroups.clear();
        displayGroups.addAll(groups);

        editCount = 0;
        // The first group is kept even when empty; it is compared by reference, so only the object
        // at groups index 0 is exempt. Every other group whose service list
        // CollectionUtils.isEmpty reports as empty leaves displayGroups but stays in groups.
        for (Iterator<GroupServiceBean> it = displayGroups.iterator(); it.hasNext(); ) {
            GroupServiceBean group = it.next();
            if (group != groups.get(0) && CollectionUtils.isEmpty(group.getServiceList())) {
                it.remove();
            }
        }

        // editCount starts at the number of first-group services with isEdit 1, so two such
        // services out of three give 2; the first group's service list must not be null.
        for (ServiceBean serviceBean : groups.get(0).getServiceList()) {
            if (serviceBean.getIsEdit() == 1) {
                editCount += 1;
            }
        }

        notifyDataSetChanged();
    }

    // 获取已编辑、选择的服务ID
    public List<Integer> getEditedServiceIds() {
        // The same list is cleared and refilled on each call, so a list returned earlier changes
        // on the next call.
        selectedIds.clear();
        // Reads only the first displayed group, which setData never removes.
        GroupServiceBean groupServiceBean = displayGroups.get(0);
        for (ServiceBean serviceBean : groupServiceBean.getServiceList()) {
            if (serviceBean.getIsEdit() == 1) {
                selectedIds.add(serviceBean.getServiceId());
            }
        }
        return selectedIds;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceManagerViewHolder holder, final int position) {
        final GroupServiceBean group = displayGroups.get(position);
        // With no serviceLimit, the hint shows 3, the same default that addService uses.
        holder.tvEditHint.setText(String.format(ResourceUtils.getString(R.string.service_edit_hint),
                !TextUtils.isEmpty(serviceLimit) ? serviceLimit : 3));
        holder.tvEditHint.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.tvServiceClass.setText(group.getGroupName());
        holder.rvService.setLayoutManager(new GridLayoutManager(context.getApplicationContext(), 4));
        // The count check stops a recycled row from stacking another divider each time it is
        // rebound, while the layout manager and inner adapter are simply replaced on every bind.
        if (holder.rvService.getItemDecorationCount() == 0) {
            holder.rvService.addItemDecoration(new DividerDecoration(1, ContextCompat.getColor(context.getApplicationContext(), R.color.color_all_line), 0));
        }
        // The flag is true only for the first group row; a null service list leaves the grid
        // without data.
        EditServiceAdapter adapter = new EditServiceAdapter(context, position == 0);
        holder.rvService.setAdapter(adapter);
        if (group.getServiceList() != null) {
            adapter.setData(group.getServiceList());
        }

        // Both callbacks come back into this adapter, so a tap in any grid edits the shared group
        // lists and redraws every row.
        adapter.setActionListener(new EditServiceAdapter.EditActionListener() {
            @Override
            public void onAddService(ServiceBean serviceBean) {
                addService(serviceBean);
            }

            @Override
            public void onRemoveService(ServiceBean serviceBean) {
                removeService(serviceBean);
            }
        });
    }

    // 添加一个服务
    private void addService(ServiceBean service) {
        // The limit is 3 unless serviceLimit is set, and a set value must parse as an integer or
        // Integer.valueOf throws NumberFormatException; with limit 3 and editCount 3, a toast
        // shows and nothing changes.
        int limit = 3;
        if (!TextUtils.isEmpty(serviceLimit)) {
            limit = Integer.valueOf(serviceLimit);
        }
        if (editCount >= limit) {
            ToastUtils.show("超出可支持数目");
            return;
        }
        // Services with an id of zero or below are ignored here.
        if (service.getServiceId() > 0) {
            boolean isExistInHeader = false;
            // If the first group already has this id, only that entry's group id is updated, and
            // no second copy is added.
            for (ServiceBean serviceBean : displayGroups.get(0).getServiceList()) {
                if (serviceBean.getServiceId() == service.getServiceId()) {
                    isExistInHeader = true;
                    serviceBean.setGroupId(service.getGroupId());
                    break;
                }
            }

            if (!isExistInHeader) {
                service.setIsEdit(1);
                displayGroups.get(0).getServiceList().add(service);
            }

            // The service is then taken out of its source group, found by group id; a group left
            // empty is hidden but stays in groups. Each removal inside these loops is followed at
            // once by break, so no iterator advances after the change.
            for (GroupServiceBean groupServiceBean : displayGroups) {
                if (service.getGroupId() == groupServiceBean.getGroupId()) {
                    for (ServiceBean serviceBean : groupServiceBean.getServiceList()) {
                        if (serviceBean.getServiceId() == service.getServiceId()) {
                            groupServiceBean.getServiceList().remove(serviceBean);
                            if (groupServiceBean.getServiceList().isEmpty()) {
                                displayGroups.remove(groupServiceBean);
                            }
                            break;
                        }
                    }
                    break;
                }
            }
            editCount += 1;
            notifyDataSetChanged();
        }

    }

    // 移除一个服务
    private void removeService(ServiceBean service) {
        // The first group loses the entry with this id, and the service goes back to a displayed
        // group whose positive group id matches, if there is one.
        if (service.getServiceId() > 0) {
            for (ServiceBean serviceBean : displayGroups.get(0).getServiceList()) {
                if (serviceBean.getServiceId() == service.getServiceId()) {
                    displayGroups.get(0).getServiceList().remove(serviceBean);
                    break;
                }
            }
            boolean isAddIntoOldGroup = false;
            for (GroupServiceBean groupServiceBean : displayGroups) {
                if (groupServiceBean.getGroupId() > 0 && groupServiceBean.getGroupId() == service.getGroupId()) {
                    groupServiceBean.getServiceList().add(service);
                    isAddIntoOldGroup = true;
                    break;
                }
            }
            // Example: groups [first, A, B, C] with B hidden gives displayGroups [first, A, C];
            // removing a B service finds i = 2, counts first and A as shown, so index is 2 and
            // displayGroups becomes [first, A, B, C].
            if (!isAddIntoOldGroup) {
                for (int i = 0; i < groups.size(); i++) {
                    GroupServiceBean group = groups.get(i);
                    if (group.getGroupId() == service.getGroupId()) {
                        group.setServiceToGroup(service);
                        // A group that was hidden when it emptied is restored from groups. It is
                        // inserted after the visible groups that precede it in groups.
                        int index = 0;
                        for (int j = 0; j < i; j++) {
                            if (displayGroups.contains(groups.get(j))) {
                                index++;
                            }
                        }
                        displayGroups.add(index, group);
                        break;
                    }
                }
            }
        }
        editCount -= 1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ServiceManagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceManagerViewHolder(inflater.inflate(R.layout.adapter_service_manager, parent, false));
    }

    public class ServiceManagerViewHolder extends RecyclerView.ViewHolder {
        @BindView(9561)
        TextView tvServiceClass;
        @BindView(9435)
        TextView tvEditHint;
        @BindView(9178)
        RecyclerView rvService;

        public ServiceManagerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
