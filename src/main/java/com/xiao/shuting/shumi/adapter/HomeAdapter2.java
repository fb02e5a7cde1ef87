/*
 * Reuses the category grid's row layout and binding unchanged for the sentence groups. Only the
 * class differs, so each list can be told apart by type.
 */
package com.xiao.shuting.shumi.adapter;

import com.xiao.shuting.shumi.entity.DataModel;

import java.util.List;

/**
 * The home tab's sentence grid: the name of each group, shown as the category grid shows its
 * cells.
 */
public class HomeAdapter2 extends HomeAdapter1 {
    public HomeAdapter2(List<DataModel> data) {
        super(data);
    }
}
