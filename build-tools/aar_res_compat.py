#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ folder (written for aapt2) so that aapt v1 with the API 29 framework-res reads it.

usage: aar_res_compat.py RES_DIR   (run by android-resources.sh on the unpacked copy, once per AAR)
- <macro> definitions are expanded where @macro/ names them, and dropped;
- <id name=x/> becomes <item type="id" name=x/>, <font name=x> <item type="font">; <dimen>30%</dimen> <item type="dimen">;
- format= is dropped on <attr name="android:..."> (aapt v1 rejects redefining their format);
- android:lStar (API 31) becomes the plain attr android_lStar, so R keeps the field its code reads;
- @id/ references outside values/ become @+id/ (aapt v1 wants ids declared before use);
- qualifier folders for API 30 and later are removed (they name framework resources aapt's framework-res lacks).
"""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)(-|$)', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))

files = []
for d in sorted(os.listdir(res)):
    for f in sorted(os.listdir(os.path.join(res, d))):
        if f.endswith('.xml'):
            files.append((d, os.path.join(res, d, f)))

macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
texts = {}
for d, path in files:
    with open(path, encoding='utf-8') as fh:
        texts[path] = fh.read()
    if d.startswith('values'):
        for name, value in macro_re.findall(texts[path]):
            macros[name] = value.strip()
for _ in range(5):
    for name, value in macros.items():
        macros[name] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), value)

for d, path in files:
    t = orig = texts[path]
    if macros:
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if d.startswith('values'):
        t = macro_re.sub('', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
        t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
        t = re.sub(r'<font\s+name="([^"]+)"\s*>([^<]*)</font>', r'<item type="font" name="\1">\2</item>', t)
        t = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
        t = re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>\s*', '', t)
    else:
        t = re.sub(r'"@id/', '"@+id/', t)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    if t != orig:
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(t)
