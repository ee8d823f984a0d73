/*
 * Callback that receives a clicked Breadcrumb entity and its list position.
 */
package com.brivator.zalorecovery.interfaces;

import com.brivator.zalorecovery.data.entity.Breadcrumb;

public interface OnClickBreadcrumbListener {
    void onClickBreadcrumbItem(Breadcrumb breadcrumb, int position);
}
