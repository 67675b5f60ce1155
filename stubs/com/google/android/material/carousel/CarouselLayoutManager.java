package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for material's CarouselLayoutManager: a RecyclerView layout manager; its callers read
 * only the size and padding the base keeps.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
}
