/*
 * Shows subcategories from a JSONArray as fixed-size cards in a RecyclerView and opens ProductList
 * when one is tapped. Call setData before the list is attached, because the item count and view
 * sizing dereference the stored array and Activity with !!. Card size comes from the screen
 * metrics when each view holder is created, while binding fills in the title, image and click
 * target for each position.
 */
package com.dalrarex.app.productsection.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalrarex.app.R
import com.dalrarex.app.databinding.NewsubcategoryItemLayoutBinding
import com.dalrarex.app.productsection.activities.ProductList
import com.dalrarex.app.utils.Constant
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import org.json.JSONArray

class NewSubCategoryAdapter : RecyclerView.Adapter<NewSubCategoryAdapter.MyViewHolder>() {
    private var array: JSONArray? = null
    private var layoutInflater: LayoutInflater? = null
    /**
     * This Activity is the Glide lifecycle owner, the source of display metrics and the launcher
     * of the next screen.
     */
    private var context: Activity? = null
    fun setData(array: JSONArray, context: Activity) {
        this.array = array
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<NewsubcategoryItemLayoutBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.newsubcategory_item_layout, parent, false
        )
        val displayMetrics = DisplayMetrics()
        context!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // On a 1080 by 2340 pixel display the card is 1080/4 + 25 = 295 px wide and the image is
        // 2340/7 = 334 px tall, because integer division drops the remainder.
        val width = displayMetrics.widthPixels / 4
        val height = displayMetrics.heightPixels / 7
        val mywidth = width + 25
        binding.parentsection.layoutParams.width = mywidth
        binding.catImage.layoutParams.height = height
        // Rounds only the top two corners by 16 px and leaves the bottom square, since a cut of
        // size zero removes nothing.
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 16.0F)
            .setTopRightCorner(CornerFamily.ROUNDED, 16.0F)
            .setBottomLeftCorner(CornerFamily.CUT, 0.0F)
            .setBottomRightCorner(CornerFamily.CUT, 0.0F)
            .build()
        binding.catImage.shapeAppearanceModel = shapeAppearanceModel
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return array!!.length()
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding!!.catText.text = array!!.getJSONObject(position).getString("title")
        // Items without an image-src key get the bundled placeholder instead of a network load. A
        // key that is present but empty is still passed to Glide.
        if (array!!.getJSONObject(position).has("image-src")) {
            Glide.with(context!!)
                .load(array!!.getJSONObject(position).getString("image-src"))
                .into(holder.binding!!.catImage)
        } else {
            Glide.with(context!!)
                .load(context!!.resources.getDrawable(R.drawable.image_placeholder))
                .into(holder.binding!!.catImage)
        }

        holder.binding!!.parentsection.setOnClickListener {
            val intent = Intent(context, ProductList::class.java)
            intent.putExtra(
                "ID",
                "gid://shopify/Collection/" + array!!.getJSONObject(position).getString("id")
            )
            intent.putExtra("tittle", array!!.getJSONObject(position).getString("title"))
            context!!.startActivity(intent)
            Constant.activityTransition(context!!)
        }
    }

    class MyViewHolder(binding: NewsubcategoryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: NewsubcategoryItemLayoutBinding? = binding
    }
}
