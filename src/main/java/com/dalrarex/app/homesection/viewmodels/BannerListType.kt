/*
 * Gson type token for reading JSON arrays as MageBanner lists.
 */
package com.dalrarex.app.homesection.viewmodels

import com.dalrarex.app.homesection.models.MageBanner
import com.google.gson.reflect.TypeToken

class BannerListType:TypeToken<List<MageBanner>>() {
}
