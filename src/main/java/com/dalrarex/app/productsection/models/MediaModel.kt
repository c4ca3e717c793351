package com.dalrarex.app.productsection.models

import java.io.Serializable

/** One medium of the product page's pager: its kind ("Image"), the picture shown and the file it stands for. */
class MediaModel(var typeName: String?, var previewUrl: String?, var mediaUrl: String?) : Serializable
