#!/usr/bin/env python3
"""Writes the binding classes of the layouts, as the Android build's data-binding compiler does.

Called by build/android-prep.sh before compilation: python3 databinding.py BASEDIR OUTDIR.
For each layout in the resource folders of build/modules.txt it writes, into <package>.databinding:
  - a layout whose root is tagged "layout/<name>_0" (processed data-binding form): abstract
    XBinding extends ViewDataBinding, and XBindingImpl (or XBindingLandImpl for layout-land),
    binding the views tagged "binding_N" at slot N and the views with ids after them;
  - any other layout: XBinding implements ViewBinding (inflate/bind, ViewBindings.findChildViewById).
Ids become public final fields typed by their view class; an <include> with an id becomes the
included layout's binding. A class written by hand (under src/main/java or stubs) is not written: a hand-written
XBindingImpl skips the layout, a hand-written XBinding only its own class. Each module package also gets its DataBinderMapperImpl for its
data-binding layouts, unless that one is written by hand.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
VIEW_PKG = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
            'TextureView': 'android.view', 'WebView': 'android.webkit'}
SKIPPED = {'requestFocus', 'tag', 'fragment'}


def camel(name, upper):
    parts = [p for p in re.split(r'[^A-Za-z0-9]+', name) if p]
    s = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return (s[:1].upper() if upper else s[:1]) + s[1:]


def class_of(tag):
    if '.' in tag:
        return tag
    return VIEW_PKG.get(tag, 'android.widget') + '.' + tag


def res_id(value):
    return value.split('/', 1)[1] if value and '/' in value else None


class Layout:
    def __init__(self, name, folder, path, pkg):
        self.name, self.folder, self.path, self.pkg = name, folder, path, pkg
        self.root = ET.parse(path).getroot()
        tag = self.root.get(ANDROID + 'tag')
        self.data = tag == '%s/%s_0' % (folder, name)
        self.cls = camel(name, True) + 'Binding'


def load(basedir):
    modules = []
    for line in open(os.path.join(basedir, 'build/modules.txt')):
        line = line.strip()
        if line and not line.startswith('#'):
            res, pkg = line.split()[:2]
            modules.append((os.path.join(basedir, res), pkg))
    layouts = {}  # (folder, name) -> Layout; the first resource folder wins
    for res, pkg in modules:
        for folder in ('layout', 'layout-land'):
            d = os.path.join(res, folder)
            if not os.path.isdir(d):
                continue
            for f in sorted(os.listdir(d)):
                if f.endswith('.xml') and (folder, f[:-4]) not in layouts:
                    layouts[(folder, f[:-4])] = Layout(f[:-4], folder, os.path.join(d, f), pkg)
    return modules, layouts


def hand_written(basedir, pkg, cls):
    for top in ('src/main/java', 'stubs'):
        for ext in ('.java', '.kt'):
            rel = '/'.join(pkg.split('.') + [cls + ext])
            if os.path.exists(os.path.join(basedir, top, rel)):
                return True
    return False


class Bound:
    """A view (or include) the binding holds: field name, Java type, slot, id."""
    def __init__(self, field, jtype, slot, rid, include=None, root=False, tagged=False):
        self.field, self.jtype, self.slot, self.rid = field, jtype, slot, rid
        self.include, self.root, self.tagged = include, root, tagged


def walk(layout, layouts):
    """Returns (views with fields, slot count, root slot info, sIncludes, views by id)."""
    tagged, with_ids, includes = [], [], []

    def visit(el, parent_is_root, is_root):
        tag = el.tag
        if tag in SKIPPED:
            return
        rid = res_id(el.get(ANDROID + 'id'))
        vtag = el.get(ANDROID + 'tag') or ''
        if tag == 'include':
            inc_name = (el.get('layout') or '').split('/')[-1]
            inc = layouts.get(('layout', inc_name))
            if rid and inc is not None:
                jtype = inc.pkg + '.databinding.' + inc.cls
                if layout.data and inc.data and parent_is_root:
                    includes.append((rid, inc, jtype))
                else:
                    with_ids.append(Bound(camel(rid, False), jtype, None, rid, include=inc))
            return
        jtype = class_of(tag)
        if is_root:
            pass
        elif layout.data and vtag.startswith('binding_'):
            tagged.append((int(vtag[8:]), Bound(camel(rid, False) if rid else None, jtype,
                                                int(vtag[8:]), rid, tagged=True)))
        elif rid:
            with_ids.append(Bound(camel(rid, False), jtype, None, rid))
        for child in el:
            visit(child, is_root, False)

    root = layout.root
    visit(root, False, True)
    rid = res_id(root.get(ANDROID + 'id'))
    root_b = Bound(camel(rid, False) if rid else None, class_of(root.tag), 0, rid, root=True)
    n = max([s for s, _ in tagged] + [0]) + 1
    inc_b = []
    for rid2, inc, jtype in includes:
        inc_b.append(Bound(camel(rid2, False), jtype, n, rid2, include=inc))
        n += 1
    for b in with_ids:
        b.slot = n
        n += 1
    views = [root_b] + [b for _, b in sorted(tagged, key=lambda t: t[0])] + inc_b + with_ids
    seen = set()
    for v in views:  # a repeated id gives one field, the first view's
        if v.field in seen and not v.tagged:
            v.rid = v.field = None
        seen.add(v.field)
    views = [v for v in views if v.rid or v.root or v.tagged]
    return views, n, inc_b


HEAD = 'package %s.databinding;\n\n'


def header(pkg, fixed, types):
    """The package and import lines (grouped android, androidx, others) and a map type -> name used."""
    simple = {}
    for t in set(types) | set(fixed):
        simple.setdefault(t.rsplit('.', 1)[-1], set()).add(t)
    names = {t: (t.rsplit('.', 1)[-1] if len(simple[t.rsplit('.', 1)[-1]]) == 1 else t) for t in types}
    imps = {t for t in list(types) + fixed if names.get(t, t) != t or t in fixed}
    imps = {t for t in imps if t.rsplit('.', 1)[0] not in (pkg + '.databinding', 'java.lang')}
    groups = [sorted(i for i in imps if i.split('.')[0] == 'android'),
              sorted(i for i in imps if i.split('.')[0] == 'androidx'),
              sorted(i for i in imps if i.split('.')[0] not in ('android', 'androidx'))]
    return (HEAD % pkg + '\n'.join(''.join('import %s;\n' % i for i in g) for g in groups if g) + '\n',
            lambda t: names.get(t, t))


def data_binding_base(L, views):
    fields = sorted([v for v in views if v.field], key=lambda v: v.field)
    head, name = header(L.pkg, ['android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
                                'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
                                'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding',
                                L.pkg + '.R'], [v.jtype for v in fields])
    out = [head, 'public abstract class %s extends ViewDataBinding {\n' % L.cls]
    for v in fields:
        out.append('  @NonNull\n  public final %s %s;\n\n' % (name(v.jtype), v.field))
    params = ''.join(',\n      %s %s' % (name(v.jtype), v.field) for v in fields)
    out.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {\n'
               '    super(_bindingComponent, _root, _localFieldCount);\n' % (L.cls, params))
    for v in fields:
        out.append('    this.%s = %s;\n' % (v.field, v.field))
    out.append('  }\n\n')
    c, n = L.cls, L.name
    out.append(
        '  @NonNull\n  public static %(c)s inflate(@NonNull LayoutInflater inflater,\n'
        '      @Nullable ViewGroup root, boolean attachToRoot) {\n'
        '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());\n  }\n\n'
        '  @NonNull\n  @Deprecated\n  public static %(c)s inflate(@NonNull LayoutInflater inflater,\n'
        '      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {\n'
        '    return ViewDataBinding.<%(c)s>inflateInternal(inflater, R.layout.%(n)s, root, attachToRoot, component);\n  }\n\n'
        '  @NonNull\n  public static %(c)s inflate(@NonNull LayoutInflater inflater) {\n'
        '    return inflate(inflater, DataBindingUtil.getDefaultComponent());\n  }\n\n'
        '  @NonNull\n  @Deprecated\n  public static %(c)s inflate(@NonNull LayoutInflater inflater,\n'
        '      @Nullable Object component) {\n'
        '    return ViewDataBinding.<%(c)s>inflateInternal(inflater, R.layout.%(n)s, null, false, component);\n  }\n\n'
        '  public static %(c)s bind(@NonNull View view) {\n'
        '    return bind(view, DataBindingUtil.getDefaultComponent());\n  }\n\n'
        '  @Deprecated\n  public static %(c)s bind(@NonNull View view, @Nullable Object component) {\n'
        '    return (%(c)s)bind(component, view, R.layout.%(n)s);\n  }\n}\n' % {'c': c, 'n': n})
    return ''.join(out)


def data_binding_impl(L, views, count, incs, impl, base_fields):
    by_field = {v.field: v for v in views if v.field}
    out = [HEAD % L.pkg,
           'import android.view.View;\n\nimport androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n'
           'import androidx.databinding.ViewDataBinding;\n\nimport %s.R;\n\n' % L.pkg,
           'public class %s extends %s {\n\n' % (impl, L.cls),
           '    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;\n'
           '    @Nullable\n    private static final android.util.SparseIntArray sViewsWithIds;\n    static {\n']
    if incs:
        out.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);\n' % count)
        out.append('        sIncludes.setIncludes(0, \n            new String[] {%s},\n            new int[] {%s},\n'
                   '            new int[] {%s});\n' % (
                       ', '.join('"%s"' % b.include.name for b in incs),
                       ', '.join(str(b.slot) for b in incs),
                       ', '.join('%s.R.layout.%s' % (b.include.pkg, b.include.name) for b in incs)))
    else:
        out.append('        sIncludes = null;\n')
    ided = [v for v in views if v.rid and not v.root and not v.tagged and v not in incs]
    if ided:
        out.append('        sViewsWithIds = new android.util.SparseIntArray();\n')
        for v in ided:
            out.append('        sViewsWithIds.put(R.id.%s, %d);\n' % (v.rid, v.slot))
    else:
        out.append('        sViewsWithIds = null;\n')
    out.append('    }\n')
    private = [v for v in views if not v.field]
    for v in private:
        out.append('    @NonNull\n    private final %s mboundView%d;\n' % (v.jtype, v.slot))
    out.append('\n    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {\n'
               '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n    }\n'
               % (impl, count))
    out.append('    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {\n'
               '        super(bindingComponent, root, %d\n' % (impl, len(incs)))
    for f in base_fields:
        v = by_field.get(f)
        if v is None:
            out.append('            , null\n')
        elif v.include is not None and v not in incs:
            out.append('            , (bindings[%d] != null) ? %s.bind((android.view.View) bindings[%d]) : null\n'
                       % (v.slot, v.jtype, v.slot))
        else:
            out.append('            , (%s) bindings[%d]\n' % (v.jtype, v.slot))
    out.append('            );\n')
    for b in incs:
        out.append('        setContainedBinding(this.%s);\n' % b.field)
    for v in views:
        if v.field is None:
            out.append('        this.mboundView%d = (%s) bindings[%d];\n' % (v.slot, v.jtype, v.slot))
        if v.root or v.tagged:
            out.append('        this.%s.setTag(null);\n' % (v.field or 'mboundView%d' % v.slot))
    out.append('        setRootTag(root);\n        invalidateAll();\n    }\n\n')
    inv = ''.join('        %s.invalidateAll();\n' % b.field for b in incs)
    pend = ''.join('        if (%s.hasPendingBindings()) {\n            return true;\n        }\n' % b.field for b in incs)
    out.append('    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n'
               '                mDirtyFlags = 0x%xL;\n        }\n%s        requestRebind();\n    }\n\n'
               % (1 << len(incs), inv))
    out.append('    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n'
               '            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }\n'
               '%s        return false;\n    }\n\n' % pend)
    out.append('    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n'
               '        boolean variableSet = true;\n        return variableSet;\n    }\n\n')
    if incs:
        out.append('    @Override\n    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n'
                   '        super.setLifecycleOwner(lifecycleOwner);\n')
        out.extend('        %s.setLifecycleOwner(lifecycleOwner);\n' % b.field for b in incs)
        out.append('    }\n\n')
    out.append('    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n')
    if incs:
        out.append('        switch (localFieldId) {\n')
        for i, b in enumerate(incs):
            out.append('            case %d :\n                return onChange%s((%s) object, fieldId);\n'
                       % (i, camel(b.field, True), b.jtype))
        out.append('        }\n')
    out.append('        return false;\n    }\n')
    for i, b in enumerate(incs):
        out.append('    private boolean onChange%s(%s %sObj, int fieldId) {\n'
                   '        if (fieldId == 0) {\n            synchronized(this) {\n'
                   '                    mDirtyFlags |= 0x%xL;\n            }\n            return true;\n        }\n'
                   '        return false;\n    }\n' % (camel(b.field, True), b.jtype, camel(b.field, True), 1 << i))
    out.append('\n    @Override\n    protected void executeBindings() {\n        synchronized(this) {\n'
               '            mDirtyFlags = 0;\n        }\n')
    out.extend('        executeBindingsOn(%s);\n' % b.field for b in incs)
    out.append('    }\n    // dirty flag\n    private  long mDirtyFlags = 0xffffffffffffffffL;\n}\n')
    return ''.join(out)


def view_binding(L, layouts):
    root = L.root
    items = []  # (field, jtype, rid, include)

    def visit(el):
        if el.tag in SKIPPED:
            return
        rid = res_id(el.get(ANDROID + 'id'))
        if el.tag == 'include':
            inc = layouts.get(('layout', (el.get('layout') or '').split('/')[-1]))
            if rid and inc is not None:
                items.append((camel(rid, False), inc.pkg + '.databinding.' + inc.cls, rid, inc))
            return
        if rid and camel(rid, False) not in [i[0] for i in items]:
            items.append((camel(rid, False), class_of(el.tag), rid, None))
        for child in el:
            visit(child)

    for child in root:
        visit(child)
    merge = root.tag == 'merge'  # the views go straight into the parent, which becomes the root
    rtype = 'android.view.View' if merge else class_of(root.tag)
    rid = None if merge else res_id(root.get(ANDROID + 'id'))
    head, name = header(L.pkg, ['android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
                                'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
                                'androidx.viewbinding.ViewBinding', 'androidx.viewbinding.ViewBindings',
                                L.pkg + '.R'], [rtype] + [i[1] for i in items])
    rtype = name(rtype)
    items = [(f, name(t), r, inc) for f, t, r, inc in items]
    fields = ([(camel(rid, False), rtype, rid, 'root')] if rid else []) + items
    c = L.cls
    out = [head,
           'public final class %s implements ViewBinding {\n  @NonNull\n  private final %s rootView;\n\n' % (c, rtype)]
    for f, t, _, _ in fields:
        out.append('  @NonNull\n  public final %s %s;\n\n' % (t, f))
    params = ''.join(', @NonNull %s %s' % (t, f) for f, t, _, _ in fields)
    out.append('  private %s(@NonNull %s rootView%s) {\n    this.rootView = rootView;\n' % (c, rtype, params))
    out.extend('    this.%s = %s;\n' % (f, f) for f, _, _, _ in fields)
    out.append('  }\n\n  @Override\n  @NonNull\n  public %s getRoot() {\n    return rootView;\n  }\n\n' % rtype)
    if merge:
        out.append('  @NonNull\n  public static %(c)s inflate(@NonNull LayoutInflater inflater,\n'
                   '      @NonNull ViewGroup parent) {\n    if (parent == null) {\n'
                   '      throw new NullPointerException("parent");\n    }\n'
                   '    inflater.inflate(R.layout.%(n)s, parent);\n    return bind(parent);\n  }\n\n' % {'c': c, 'n': L.name})
    else:
        out.append('  @NonNull\n  public static %(c)s inflate(@NonNull LayoutInflater inflater) {\n'
                   '    return inflate(inflater, null, false);\n  }\n\n'
                   '  @NonNull\n  public static %(c)s inflate(@NonNull LayoutInflater inflater,\n'
                   '      @Nullable ViewGroup parent, boolean attachToParent) {\n'
                   '    View root = inflater.inflate(R.layout.%(n)s, parent, false);\n'
                   '    if (attachToParent) {\n      parent.addView(root);\n    }\n    return bind(root);\n  }\n\n' % {'c': c, 'n': L.name})
    out.append('  @NonNull\n  public static %s bind(@NonNull View rootView) {\n' % c)
    args = []
    if items:
        out.append('    int id;\n    missingId: {\n')
        for f, t, rid2, inc in items:
            if inc is None:
                out.append('      id = R.id.%s;\n      %s %s = ViewBindings.findChildViewById(rootView, id);\n'
                           '      if (%s == null) {\n        break missingId;\n      }\n\n' % (rid2, t, f, f))
            else:
                out.append('      id = R.id.%s;\n      View %s = ViewBindings.findChildViewById(rootView, id);\n'
                           '      if (%s == null) {\n        break missingId;\n      }\n'
                           '      %s binding_%s = %s.bind(%s);\n\n' % (rid2, f, f, t, f, t, f))
        ind = '      '
    else:
        ind = '    '
    for f, t, rid2, inc in fields:
        if inc == 'root':
            out.append('%s%s %s = (%s) rootView;\n' % (ind, t, f, t))
        args.append(('binding_' + f) if inc not in (None, 'root') else f)
    out.append('%sreturn new %s((%s) rootView%s);\n' % (ind, c, rtype, ''.join(', ' + a for a in args)))
    if items:
        out.append('    }\n    String missingId = rootView.getResources().getResourceName(id);\n'
                   '    throw new NullPointerException("Missing required view with ID: ".concat(missingId));\n')
    out.append('  }\n}\n')
    return ''.join(out)


def mapper(pkg, data_layouts):
    ls = sorted(data_layouts, key=lambda L: (L.name, L.folder))
    names = sorted({L.name for L in ls})
    const = {n: 'LAYOUT_' + re.sub(r'[^A-Z0-9]', '', n.upper()) for n in names}
    out = ['package %s;\n\n' % pkg,
           'import android.util.SparseArray;\nimport android.util.SparseIntArray;\nimport android.view.View;\n\n'
           'import androidx.databinding.DataBinderMapper;\nimport androidx.databinding.DataBindingComponent;\n'
           'import androidx.databinding.ViewDataBinding;\n\n'
           'import java.util.ArrayList;\nimport java.util.HashMap;\nimport java.util.List;\n\n'
           'public class DataBinderMapperImpl extends DataBinderMapper {\n']
    for i, n in enumerate(names):
        out.append('  private static final int %s = %d;\n\n' % (const[n], i + 1))
    out.append('  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);\n\n'
               '  static {\n' % len(names))
    for n in names:
        out.append('    INTERNAL_LAYOUT_ID_LOOKUP.put(%s.R.layout.%s, %s);\n' % (pkg, n, const[n]))
    out.append('  }\n\n  @Override\n'
               '  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {\n'
               '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n'
               '    if(localizedLayoutId > 0) {\n      final Object tag = view.getTag();\n'
               '      if(tag == null) {\n        throw new RuntimeException("view must have a tag");\n      }\n'
               '      switch(localizedLayoutId) {\n')
    for n in names:
        out.append('        case  %s: {\n' % const[n])
        for L in ls:
            if L.name == n:
                impl = L.cls + ('LandImpl' if L.folder == 'layout-land' else 'Impl')
                out.append('          if ("%s/%s_0".equals(tag)) {\n            return new %s.databinding.%s(component, view);\n'
                           '          }\n' % (L.folder, n, pkg, impl))
        out.append('          throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);\n'
                   '        }\n' % n)
    out.append('      }\n    }\n    return null;\n  }\n\n  @Override\n'
               '  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {\n'
               '    if(views == null || views.length == 0) {\n      return null;\n    }\n'
               '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n'
               '    if(localizedLayoutId > 0) {\n      final Object tag = views[0].getTag();\n'
               '      if(tag == null) {\n        throw new RuntimeException("view must have a tag");\n      }\n'
               '      switch(localizedLayoutId) {\n      }\n    }\n    return null;\n  }\n\n'
               '  @Override\n  public int getLayoutId(String tag) {\n    if (tag == null) {\n      return 0;\n    }\n'
               '    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);\n    return tmpVal == null ? 0 : tmpVal;\n  }\n\n'
               '  @Override\n  public String convertBrIdToString(int localId) {\n'
               '    String tmpVal = InnerBrLookup.sKeys.get(localId);\n    return tmpVal;\n  }\n\n'
               '  @Override\n  public List<DataBinderMapper> collectDependencies() {\n'
               '    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);\n'
               '    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());\n'
               '    return result;\n  }\n\n'
               '  private static class InnerBrLookup {\n'
               '    static final SparseArray<String> sKeys = new SparseArray<String>(1);\n\n'
               '    static {\n      sKeys.put(0, "_all");\n    }\n  }\n\n'
               '  private static class InnerLayoutIdLookup {\n'
               '    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);\n\n'
               '    static {\n' % len(ls))
    for L in ls:
        out.append('      sKeys.put("%s/%s_0", %s.R.layout.%s);\n' % (L.folder, L.name, pkg, L.name))
    out.append('    }\n  }\n}\n')
    return ''.join(out)


def write(outdir, pkg, cls, text):
    d = os.path.join(outdir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, cls + '.java'), 'w') as f:
        f.write(text)


def main(basedir, outdir):
    modules, layouts = load(basedir)
    count = 0
    for (folder, name), L in sorted(layouts.items()):
        dpkg = L.pkg + '.databinding'
        impl = L.cls + ('LandImpl' if folder == 'layout-land' else 'Impl')
        if hand_written(basedir, dpkg, impl) or (not L.data and hand_written(basedir, dpkg, L.cls)):
            continue
        if not L.data:
            if folder == 'layout':
                write(outdir, dpkg, L.cls, view_binding(L, layouts))
                count += 1
            continue
        views, n, incs = walk(L, layouts)
        base = layouts.get(('layout', name)) or L
        base_views = walk(base, layouts)[0] if base is not L else views
        base_fields = sorted(v.field for v in base_views if v.field)
        if folder == 'layout' and not hand_written(basedir, dpkg, L.cls):
            write(outdir, dpkg, L.cls, data_binding_base(L, views))
        write(outdir, dpkg, impl, data_binding_impl(L, views, n, incs, impl, base_fields))
        count += 1
    for res, pkg in modules:
        if not hand_written(basedir, pkg, 'DataBinderMapperImpl'):
            write(outdir, pkg, 'DataBinderMapperImpl',
                  mapper(pkg, [L for L in layouts.values() if L.pkg == pkg and L.data]))
    print('databinding: wrote the bindings of %d layouts into %s' % (count, outdir))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
