#!/usr/bin/env python3
"""Makes an AAR's res folder readable by aapt v1: <id name="x"/> becomes <item type="id" .../>,
the API 31 attribute android:lStar is dropped, an android: attribute is not given a format
again, one named twice in a declare-styleable is kept once, macros are put in place, layouts name ids with @+id and qualifiers past API 29 go."""
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):  # framework-res is API 29: later qualifiers go
    m = re.search(r"-v(\d+)", d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macros = {}
for path in files:
    if "values" in path:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
for path in files:
    s = open(path, encoding="utf-8").read()
    t = re.sub(r'[?@]macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    if "/layout" in path:
        t = re.sub(r'"@id/', '"@+id/', t)
    if "values" in path:
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
        t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        def dedupe(m):
            seen = set()
            def one(a):
                if a.group(1) in seen: return ''
                seen.add(a.group(1)); return a.group(0)
            return re.sub(r'\s*<attr name="(android:[^"]+)"\s*/>', one, m.group(0))
        t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(path, "w", encoding="utf-8").write(t)
