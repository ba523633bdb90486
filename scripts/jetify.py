#!/usr/bin/env python3
"""Point class files built against the old Android support library at AndroidX, in place.

Only the class names of the constant pool are rewritten (internal names and descriptors); constant
pool entries are addressed by index, so nothing else in the class file moves.
usage: jetify.py DIR   (every .class below DIR)
"""
import os, struct, sys

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"),
    ("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
    ("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]
SIZES = {7: 2, 8: 2, 3: 4, 4: 4, 5: 8, 6: 8, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack_from(">H", data, 8)[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from(">H", data, pos + 1)[0]
            s = data[pos + 3:pos + 3 + n].decode("utf-8", "surrogateescape")
            t = s
            for old, new in MAP:
                t = t.replace(old, new)
            if t != s:
                changed = True
            b = t.encode("utf-8", "surrogateescape")
            out.append(bytes([1]) + struct.pack(">H", len(b)) + b)
            pos += 3 + n
        else:
            size = 1 + SIZES[tag]
            out.append(data[pos:pos + size])
            pos += size
            i += 1 if tag in (5, 6) else 0
        i += 1
    out.append(data[pos:])
    return b"".join(out) if changed else None


for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith(".class"):
            p = os.path.join(root, f)
            with open(p, "rb") as fh:
                new = jetify(fh.read())
            if new is not None:
                with open(p, "wb") as fh:
                    fh.write(new)
