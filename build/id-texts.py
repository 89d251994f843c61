#!/usr/bin/env python3
"""Lists layout texts and string values in src/main/res that read like a view id or a method name:
android:text/hint literals, or the @string values they name, and every <string> value, that are
lower_case_with_underscores, camelCase, or equal to an id. Prints file:line: text; exit 1 if any."""
import os, re, sys
res = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res')
ids, strings, hits = set(), {}, []
for root, _, files in os.walk(res):
    for f in files:
        if f.endswith('.xml'):
            t = open(os.path.join(root, f), encoding='utf-8').read()
            ids.update(re.findall(r'@\+?id/(\w+)', t))
            ids.update(re.findall(r'<item[^>]*type="id"[^>]*name="(\w+)"', t))
            ids.update(re.findall(r'<public[^>]*type="id"[^>]*name="(\w+)"', t))
            ids.update(re.findall(r'<public[^>]*name="(\w+)"[^>]*type="id"', t))
            for m in re.finditer(r'<string\s+name="(\w+)"[^>]*>(.*?)</string>', t, re.S):
                strings[m.group(1)] = (m.group(2).strip(), os.path.join(root, f), t[:m.start()].count('\n') + 1)
def bad(s):
    return bool(re.fullmatch(r'[a-z][a-z0-9_]*', s) or re.fullmatch(r'[a-z]+(?:[A-Z][a-z0-9]*)+', s) or s in ids)
for name, (v, path, line) in strings.items():
    if bad(v):
        hits.append('%s:%d: <string %s> %s' % (os.path.relpath(path, res), line, name, v))
for root, _, files in os.walk(res):
    if os.path.basename(root).startswith('layout'):
        for f in sorted(files):
            t = open(os.path.join(root, f), encoding='utf-8').read()
            for m in re.finditer(r'android:(text|hint)="([^"]*)"', t):
                v = m.group(2)
                if v.startswith('@string/') and v[8:] in strings:
                    continue  # the value itself is checked above
                if bad(v):
                    hits.append('layout/%s:%d: %s="%s"' % (f, t[:m.start()].count('\n') + 1, m.group(1), v))
print('\n'.join(sorted(hits)))
print('%d id-like texts' % len(hits), file=sys.stderr)
sys.exit(1 if hits else 0)
