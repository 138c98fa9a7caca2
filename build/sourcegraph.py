"""What bringin.py and startclosure.py read from a source file to link files by the names they use."""
import os, re

ident = re.compile(r'[A-Za-z_][A-Za-z0-9_]*')


def stem(p):
    return re.sub(r'\.(java|kt)$', '', p)


def read_source(path, rel):
    """package, imports, declared names (a Kotlin file's top-level names and facade), tokens, text."""
    text = open(path, encoding='utf-8', errors='replace').read()
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = m.group(1) if m else ''
    imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)', text, re.M)
    names = {os.path.basename(stem(rel))}
    if rel.endswith('.kt'):
        names |= set(re.findall(r'^(?:[\w@]+\s+)*(?:class|object|interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', text, re.M))
        jm = re.search(r'@file:JvmName\("(\w+)"\)', text)
        names.add(jm.group(1) if jm else os.path.basename(stem(rel)) + 'Kt')
    return dict(pkg=pkg, imports=imports, names=names, tokens=set(ident.findall(text)), text=text)
