/*
 * Binds the left navigation menu layout to three variables: a features model, a menu-data model
 * and a click handler. The features and menu-data objects are observed, and their property events
 * set bits in mDirtyFlags. executeBindings later takes and clears those bits to show or hide menu
 * entries and fill text views. Fourteen menu entries get click listeners with source ids 1 to 14,
 * and each click comes back through _internalCallbackOnClick to the handler's navigationClicks.
 * Bit 0x4000, set by invalidateAll, is in every mask, so a full pass refreshes everything, while
 * any other bit refreshes only the views that depend on it.
 */
package com.dalrarex.app.databinding;

import android.view.View;

import com.dalrarex.app.BR;
import com.dalrarex.app.R;

public class MLeftmenufragmentBindingImpl extends MLeftmenufragmentBinding implements com.dalrarex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the only nested binding, bindings[20], is created in the constructor with
     * ShimmerLayoutLeftmenuBinding.bind instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 20 to 48 of the bindings array. These views need only an id to be
        // found, and slots below 20 are not listed here. mapBindings fills the array from this
        // table, so each slot number must match the index cast for that view in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerdemo, 20);
        sViewsWithIds.put(R.id.firstdivision, 21);
        sViewsWithIds.put(R.id.firstsectiom, 22);
        sViewsWithIds.put(R.id.closedrawer, 23);
        sViewsWithIds.put(R.id.shadow, 24);
        sViewsWithIds.put(R.id.scroll, 25);
        sViewsWithIds.put(R.id.seconddivisioncard, 26);
        sViewsWithIds.put(R.id.profileicon, 27);
        sViewsWithIds.put(R.id.user_name, 28);
        sViewsWithIds.put(R.id.username_short_form, 29);
        sViewsWithIds.put(R.id.headertext, 30);
        sViewsWithIds.put(R.id.loginimg, 31);
        sViewsWithIds.put(R.id.navigation, 32);
        sViewsWithIds.put(R.id.navigate_separator, 33);
        sViewsWithIds.put(R.id.fourthdivision, 34);
        sViewsWithIds.put(R.id.otherinfo, 35);
        sViewsWithIds.put(R.id.sdkmenulist, 36);
        sViewsWithIds.put(R.id.fivthdivision, 37);
        sViewsWithIds.put(R.id.livepreview, 38);
        sViewsWithIds.put(R.id.previewsub, 39);
        sViewsWithIds.put(R.id.scannerimg, 40);
        sViewsWithIds.put(R.id.sixthdivision, 41);
        sViewsWithIds.put(R.id.social_login, 42);
        sViewsWithIds.put(R.id.whatsapptext, 43);
        sViewsWithIds.put(R.id.whatsappimg, 44);
        sViewsWithIds.put(R.id.fbtext, 45);
        sViewsWithIds.put(R.id.fbimg, 46);
        sViewsWithIds.put(R.id.ninthdivision, 47);
        sViewsWithIds.put(R.id.tenthdivision, 48);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback field holds a fixed source id from 1 to 14, assigned in the constructor. The
     * number in the field name is not the id: mCallback164 has id 12, and mCallback153 has id 1.
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback163;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x4000. Bits 0x1 to 0x4000 are the ones the masks in executeBindings test.
     */
    private long mDirtyFlags = -1L;

    public MLeftmenufragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 49 is the size of the bindings array, one slot for each index from 0 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private MLeftmenufragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for features and slot 1 for menudata,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[18]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[11]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[19]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[30]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[14]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[6]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[33]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (android.view.View) bindings[47]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[4]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[7]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[9]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[10]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (android.widget.ScrollView) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (android.view.View) bindings[24]
                , (bindings[20] != null) ? com.dalrarex.app.databinding.ShimmerLayoutLeftmenuBinding.bind((android.view.View) bindings[20]) : null
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[3]
                , (android.view.View) bindings[41]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.dalrarex.app.customviews.MageNativeTextView) bindings[43]
        );
        // setTag(null) clears the tags mapBindings used to locate views. The string tags set on
        // menu entries below replace them and stay on the view passed to navigationClicks, e.g. a
        // click on rateusswitcher passes a view tagged "rateus".
        this.appversion.setTag(null);
        this.chatBut.setTag("chats");
        this.chatShopifyinbox.setTag("chat_shopifyinbox");
        this.copyright.setTag(null);
        this.countrycodeswitcher.setTag("countrycodeswitcher");
        this.fbsection.setTag("facebook");
        this.invitefriends.setTag("invitefriends");
        this.languageswither.setTag("languageswither");
        this.maindrawer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.previewsection.setTag("livepreview");
        this.rateusswitcher.setTag("rateus");
        this.rewardsBut.setTag("earnrewards");
        this.rewardsGrowave.setTag("growave");
        this.rewardsKangaroo.setTag("kangaroo");
        this.rewardsStamped.setTag("stampedIo");
        this.seconddivision.setTag(null);
        this.signin.setTag(null);
        this.smilerewardBut.setTag("smilereward");
        this.whatsappsection.setTag("whatsapp");
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.dalrarex.app.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id passed back to _internalCallbackOnClick. The
        // listeners are built once here and attached only during a full pass.
        mCallback164 = new com.dalrarex.app.generated.callback.OnClickListener(this, 12);
        mCallback160 = new com.dalrarex.app.generated.callback.OnClickListener(this, 8);
        mCallback157 = new com.dalrarex.app.generated.callback.OnClickListener(this, 5);
        mCallback153 = new com.dalrarex.app.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.dalrarex.app.generated.callback.OnClickListener(this, 13);
        mCallback161 = new com.dalrarex.app.generated.callback.OnClickListener(this, 9);
        mCallback158 = new com.dalrarex.app.generated.callback.OnClickListener(this, 6);
        mCallback166 = new com.dalrarex.app.generated.callback.OnClickListener(this, 14);
        mCallback154 = new com.dalrarex.app.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.dalrarex.app.generated.callback.OnClickListener(this, 10);
        mCallback159 = new com.dalrarex.app.generated.callback.OnClickListener(this, 7);
        mCallback155 = new com.dalrarex.app.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.dalrarex.app.generated.callback.OnClickListener(this, 11);
        // Schedules the first executeBindings, which attaches all listeners and sets every
        // visibility and text from the current variables, or hides the feature entries while they
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 is in every mask, so the full pass covers any bits
            // that were pending before.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and leaves everything unchanged. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        // Routes a BR id to its typed setter, so a variable can be set by id without knowing this
        // class.
        if (BR.features == variableId) {
            setFeatures((com.dalrarex.app.basesection.models.FeaturesModel) variable);
        } else if (BR.menudata == variableId) {
            setMenudata((com.dalrarex.app.basesection.models.MenuData) variable);
        } else if (BR.clickdata == variableId) {
            setClickdata((com.dalrarex.app.basesection.fragments.LeftMenu.ClickHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeatures(com.dalrarex.app.basesection.models.FeaturesModel Features) {
        // Moves the property listener from the previous features object to this one in slot 0, so
        // later events from it reach onChangeFeatures. A null argument leaves slot 0 unobserved.
        updateRegistration(0, Features);
        this.mFeatures = Features;
        synchronized (this) {
            // 0x1 is in every feature mask in executeBindings, so all nine visibilities are
            // recomputed from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.features);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setMenudata(com.dalrarex.app.basesection.models.MenuData Menudata) {
        updateRegistration(1, Menudata);
        this.mMenudata = Menudata;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menudata);
        super.requestRebind();
    }

    @Override
    public void setClickdata(com.dalrarex.app.basesection.fragments.LeftMenu.ClickHandlers Clickdata) {
        // The handler is not registered for observation; it is read from mClickdata only when a
        // click arrives.
        this.mClickdata = Clickdata;
        synchronized (this) {
            // No mask in executeBindings tests 0x4. The existing listeners pick up the new handler
            // at click time, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatures((com.dalrarex.app.basesection.models.FeaturesModel) object, fieldId);
            case 1 :
                return onChangeMenudata((com.dalrarex.app.basesection.models.MenuData) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each feature property to its own dirty bit, 0x8 to 0x800. BR._all means the whole
     * object changed and marks 0x1, which every feature mask includes. A new property needs a bit
     * here and the matching mask in executeBindings.
     */
    private boolean onChangeFeatures(com.dalrarex.app.basesection.models.FeaturesModel Features, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.multi_currency) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.multi_language) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.yoptoLoyalty) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.stampedIo) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.groWave) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.jalviDex) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.tidioChat) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.shopifyinbox) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.smileIO) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property of the features object is ignored and schedules no rebind.
        return false;
    }

    private boolean onChangeMenudata(com.dalrarex.app.basesection.models.MenuData Menudata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.tag) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.username) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works on the same objects even if a setter runs
        // meanwhile.
        com.dalrarex.app.basesection.models.FeaturesModel features = mFeatures;
        com.dalrarex.app.basesection.models.MenuData menudata = mMenudata;
        // The visibility locals start at 0, which equals View.VISIBLE. Each is applied only under
        // the same mask that computed it, so an uncomputed default never reaches a view.
        int multiCurrencyVisibility = 0;
        int multiLanguageVisibility = 0;
        int yoptoLoyaltyVisibility = 0;
        int groWaveVisibility = 0;
        int stampedIoVisibility = 0;
        int shopifyinboxVisibility = 0;
        int jalviDexVisibility = 0;
        int tidioChatVisibility = 0;
        int smileIoVisibility = 0;
        java.lang.String menudataAppversion = null;
        java.lang.String menudataCopyright = null;
        java.lang.String menudataUsername = null;
        java.lang.String menudataTag = null;

        // each feature flag shows its menu entry when true and hides it otherwise
        if ((dirtyFlags & 0x4ff9L) != 0) {
            // 0x4009 is 0x4000 (full pass) plus 0x8 (multi_currency event) plus 0x1 (whole
            // features object), and each block below follows the same pattern with its own
            // property bit. Example: a multi_language event sets only 0x10, so 0x4ff9 matches,
            // this test fails because 0x4009 & 0x10 is 0, and only the 0x4011 block runs.
            if ((dirtyFlags & 0x4009L) != 0) {
                boolean multiCurrency = false;
                // With no features object every flag stays false, so its entry gets GONE and takes
                // no space in the layout.
                if (features != null) {
                    multiCurrency = features.getMulti_currency();
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                    if (multiCurrency) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                multiCurrencyVisibility = multiCurrency ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                boolean multiLanguage = false;
                if (features != null) {
                    multiLanguage = features.getMulti_language();
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    if (multiLanguage) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                multiLanguageVisibility = multiLanguage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                boolean yoptoLoyalty = false;
                if (features != null) {
                    yoptoLoyalty = features.getYoptoLoyalty();
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                    if (yoptoLoyalty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                yoptoLoyaltyVisibility = yoptoLoyalty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                boolean groWave = false;
                if (features != null) {
                    groWave = features.getGroWave();
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (groWave) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                groWaveVisibility = groWave ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                boolean stampedIo = false;
                if (features != null) {
                    stampedIo = features.getStampedIo();
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (stampedIo) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                stampedIoVisibility = stampedIo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                boolean shopifyinbox = false;
                if (features != null) {
                    shopifyinbox = features.getShopifyinbox();
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (shopifyinbox) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                shopifyinboxVisibility = shopifyinbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                boolean jalviDex = false;
                if (features != null) {
                    jalviDex = features.getJalviDex();
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                    if (jalviDex) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                jalviDexVisibility = jalviDex ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                boolean tidioChat = false;
                if (features != null) {
                    tidioChat = features.getTidioChat();
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    if (tidioChat) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                tidioChatVisibility = tidioChat ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                boolean smileIo = false;
                if (features != null) {
                    smileIo = features.getSmileIO();
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                    if (smileIo) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                smileIoVisibility = smileIo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x7002 is the union of the three menu-data masks below, so this block is skipped when
        // only feature bits are set.
        if ((dirtyFlags & 0x7002L) != 0) {
            // A null menudata leaves the strings null, and the setters below then pass null to the
            // views.
            if ((dirtyFlags & 0x4002L) != 0 && menudata != null) {
                // read menudata.appversion
                menudataAppversion = menudata.getAppversion();
                // read menudata.copyright
                menudataCopyright = menudata.getCopyright();
            }
            if ((dirtyFlags & 0x6002L) != 0 && menudata != null) {
                // read menudata.username
                menudataUsername = menudata.getUsername();
            }
            if ((dirtyFlags & 0x5002L) != 0 && menudata != null) {
                // read menudata.tag
                menudataTag = menudata.getTag();
            }
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appversion, menudataAppversion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyright, menudataCopyright);
        }
        // Only bit 0x4000 attaches listeners, so they are set on the first pass and after each
        // invalidateAll. The listener objects never change, which is why a new click handler needs
        // no pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.chatBut.setOnClickListener(mCallback160);
            this.chatShopifyinbox.setOnClickListener(mCallback161);
            this.countrycodeswitcher.setOnClickListener(mCallback154);
            this.fbsection.setOnClickListener(mCallback166);
            this.invitefriends.setOnClickListener(mCallback163);
            this.languageswither.setOnClickListener(mCallback155);
            this.previewsection.setOnClickListener(mCallback164);
            this.rateusswitcher.setOnClickListener(mCallback153);
            this.rewardsBut.setOnClickListener(mCallback156);
            this.rewardsGrowave.setOnClickListener(mCallback158);
            this.rewardsKangaroo.setOnClickListener(mCallback159);
            this.rewardsStamped.setOnClickListener(mCallback157);
            this.smilerewardBut.setOnClickListener(mCallback162);
            this.whatsappsection.setOnClickListener(mCallback165);
        }
        // Example: a change event for tidioChat sets 0x200, which matches 0x4201 here and in the
        // compute block above, so only chatBut's visibility is written. Changing one of the two
        // masks without the other would apply the VISIBLE default instead.
        if ((dirtyFlags & 0x4201L) != 0) {
            this.chatBut.setVisibility(tidioChatVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.chatShopifyinbox.setVisibility(shopifyinboxVisibility);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.countrycodeswitcher.setVisibility(multiCurrencyVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.languageswither.setVisibility(multiLanguageVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.rewardsBut.setVisibility(yoptoLoyaltyVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.rewardsGrowave.setVisibility(groWaveVisibility);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.rewardsKangaroo.setVisibility(jalviDexVisibility);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.rewardsStamped.setVisibility(stampedIoVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // seconddivision's tag comes from menudata's tag, replacing the null set in the
            // constructor.
            this.seconddivision.setTag(menudataTag);
        }
        // Username changes alone (0x2000) reach signin without re-reading the other menu-data
        // strings.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signin, menudataUsername);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.smilerewardBut.setVisibility(smileIoVisibility);
        }
    }

    /**
     * Called by each listener with its fixed source id and the view that was clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // every menu entry forwards its click to the same handler
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                // localize variables for thread safety
                com.dalrarex.app.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;
                // A click before setClickdata, or after the handler is set to null, is dropped
                // without effect.
                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 14 are ignored, so a fifteenth listener would also need a case
            // here.
            default:
                break;
        }
    }
}
