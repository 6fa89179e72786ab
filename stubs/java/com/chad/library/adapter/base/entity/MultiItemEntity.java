// Replacement for BaseRecyclerViewAdapterHelper: an item whose type picks its row layout.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
