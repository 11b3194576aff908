"""Rewrites copies of AAR res folders (argument: the folder holding them) so that aapt v1 accepts them."""
import os, re, sys

root = sys.argv[1]
for dirpath, _, files in os.walk(root):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(dirpath, f)
        s = open(p, encoding='utf-8').read()
        t = s
        folder = os.path.basename(dirpath)
        if folder.startswith('values'):
            t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', t)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
            t = re.sub(r'\s*<attr format="float" name="lStar"\s*/>', '', t)

            def dedupe(m):
                seen = set()
                def one(a):
                    name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if name in seen:
                        return ''
                    seen.add(name)
                    return a.group(0)
                return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', one, m.group(0), flags=re.S)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, t, flags=re.S)
        else:
            t = t.replace('android:lStar=', 'tools_lStar=') if 'android:lStar' in t else t
            t = re.sub(r'tools_lStar="[^"]*"', '', t)
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
