#!/usr/bin/env python3
"""Keeps the resource ids that the app's R.java gives: writes src/main/res/values/public.xml with a <public> line for
each resource that src/main/java/com/valbevex/lovesconnect/R.java names and src/main/res now holds, and declares
in values/public_ids.xml the pinned ids that only layouts, menus or graphs declare (aapt v1 pins only those
declared in values). A developer's tool: run it after adding resources; the build does not run it.
"""
import os, re

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(base, 'src/main/res')
r_java = os.path.join(base, 'src/main/java/com/valbevex/lovesconnect/R.java')

pinned, cur = [], None
for line in open(r_java, encoding='utf-8'):
    m = re.search(r'class (\w+) \{', line)
    if m:
        cur = m.group(1)
        continue
    m = re.search(r'int (\w+) = (\d+);', line)
    if m:
        pinned.append((cur, m.group(1), int(m.group(2))))

have, value_ids = set(), set()
for d in sorted(os.listdir(res)):
    kind = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, d))):
        if d == 'values' and f in ('public.xml', 'public_ids.xml'):
            continue
        path = os.path.join(res, d, f)
        text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        if kind == 'values':
            for tag, name in re.findall(r'<(\w+)\s+name="([^"]+)"', text):
                if tag not in ('item', 'attr', 'enum', 'flag', 'public'):
                    have.add(({'string-array': 'array', 'integer-array': 'array'}.get(tag, tag), name))
            for t, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                have.add((t, name))
                if t == 'id':
                    value_ids.add(name)
        else:
            have.add((kind, f.split('.')[0]))
        for name in re.findall(r'@\+id/(\w+)', text):
            have.add(('id', name))

lines, ids = [], []
for t, name, value in pinned:
    if (t, name) in have:
        lines.append(f'    <public type="{t}" name="{name}" id="0x{value:08x}" />')
        if t == 'id' and name not in value_ids:
            ids.append(f'    <item type="id" name="{name}" />')

with open(os.path.join(res, 'values/public.xml'), 'w', encoding='utf-8') as fh:
    fh.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build-tools/pin_resource_ids.py: the ids '
             'that the app\'s R.java gives. -->\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
with open(os.path.join(res, 'values/public_ids.xml'), 'w', encoding='utf-8') as fh:
    fh.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build-tools/pin_resource_ids.py: pinned ids '
             'that only layouts, menus or graphs declare. -->\n<resources>\n' + '\n'.join(ids) + '\n</resources>\n')
print(f'{len(lines)} of {len(pinned)} ids pinned')
