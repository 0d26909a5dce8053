#!/usr/bin/env python3
"""Writes the Kotlin synthetic view properties that Kotlin Android Extensions would have made:
for each layout that a Kotlin file imports as kotlinx.android.synthetic.main.<layout>.* (or .view.*),
one property a view id of that layout, the view found by id in the activity, fragment, dialog or
view.
usage: synthetic.py SRC RES_DIR OUT_DIR   (SRC: a folder of Kotlin files, or a file that lists them)
"""
import os, re, shutil, sys
import xml.etree.ElementTree as ET

src, res, out = sys.argv[1:4]
ANDROID = "{http://schemas.android.com/apk/res/android}"
PLAIN = {"View": "android.view.View", "ViewStub": "android.view.ViewStub",
         "SurfaceView": "android.view.SurfaceView", "TextureView": "android.view.TextureView",
         "WebView": "android.webkit.WebView", "include": "android.view.View",
         "fragment": "android.view.View", "merge": "android.view.View"}

if os.path.isdir(src):
    kotlin = [os.path.join(r, f) for r, _, fs in os.walk(src) for f in fs if f.endswith(".kt")]
else:
    kotlin = open(src).read().split()
layouts = set()
for path in kotlin:
    text = open(path, encoding="utf-8").read()
    layouts |= set(re.findall(r"^import kotlinx\.android\.synthetic\.main\.(\w+)\.(?:view\.)?\*", text, re.M))
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)

def views(layout):
    found = {}
    path = os.path.join(res, "layout", layout + ".xml")
    if not os.path.exists(path):
        return found
    for el in ET.parse(path).iter():
        vid = el.get(ANDROID + "id", "")
        if vid.startswith("@+id/") or vid.startswith("@id/"):
            tag = el.tag
            if tag == "view":
                tag = el.get("class", "View")
            cls = PLAIN.get(tag, tag if "." in tag else "android.widget." + tag)
            found.setdefault(vid.split("/", 1)[1], cls)
    return found

RECEIVERS = {"": ["android.app.Activity", "androidx.fragment.app.Fragment", "android.app.Dialog",
                  "android.view.View"],
             ".view": ["android.view.View"]}
FIND = {"androidx.fragment.app.Fragment": "view!!.findViewById"}
for layout in sorted(layouts):
    ids = views(layout)
    for sub, receivers in RECEIVERS.items():
        pkg = f"kotlinx.android.synthetic.main.{layout}{sub}"
        lines = [f"package {pkg}", "", "import com.melvefen.xinpai.R", ""]
        for name, cls in sorted(ids.items()):
            for rec in receivers:
                find = FIND.get(rec, "findViewById")
                lines.append(f"val {rec}.{name}: {cls} get() = {find}<{cls}>(R.id.{name})!!")
        d = os.path.join(out, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "synthetic.kt"), "w").write("\n".join(lines) + "\n")
