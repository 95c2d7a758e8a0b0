package wechat.clean.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 数据绑定视图持有者类
 * 为RecyclerView提供ViewHolder实现，支持DataBinding
 * 作用：
 * 1. 保存列表项视图的引用
 * 2. 管理数据绑定器
 * 3. 作为清理项目列表的视图容器
 * @param view 视图对象
 * @param binding 数据绑定对象
 */
class BindingViewHolder<T : ViewDataBinding>(view: View, val binding: T) :
    RecyclerView.ViewHolder(view)
