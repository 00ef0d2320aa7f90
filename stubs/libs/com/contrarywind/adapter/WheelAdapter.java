// Stand-in for contrarywind's WheelAdapter (com.contrarywind.adapter), which no registry serves:
// the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
