/*
 * Shows one product picture in a pager page. The MediaModel passed in the arguments under
 * "mediaModel" gives the preview URL that Glide loads into the image. Its file URL becomes the
 * image's content description.
 */
package com.dalrarex.app.productsection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.dalrarex.app.databinding.MImagefragmentBinding
import com.dalrarex.app.productsection.models.MediaModel

/** One page of the product page's pager (ImagSlider): the picture of its "mediaModel". */
class ImageFragment : Fragment() {
    var binding: MImagefragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MImagefragmentBinding.inflate(inflater, container, false)
        // A missing argument leaves media null, so both the description and the URL handed to
        // Glide are null.
        val media = arguments?.getSerializable("mediaModel") as MediaModel?
        binding!!.image.contentDescription = media?.mediaUrl
        Glide.with(this).load(media?.previewUrl).into(binding!!.image)
        return binding!!.root
    }
}
