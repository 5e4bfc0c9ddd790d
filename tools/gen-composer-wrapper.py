#!/usr/bin/env python3
"""Generates the delegating part of n0/p_2.java from `javap -p androidx.compose.runtime.Composer`.

usage: javap -cp target/classes -p androidx.compose.runtime.Composer | python3 tools/gen-composer-wrapper.py > OUT

Prints one Java method per non-static interface method (abstract and default), each forwarding to
the field `real` (the real Composer). Methods that change the group stack also refresh the fields
that decompiled code reads directly (`sync()`: `P` compound key hash, `O_3` inserting; see
n0/p_2.java), and startRestartGroup returns the wrapper itself so that the matching endRestartGroup
(and everything between) also goes through it.
"""
import re
import sys

GROUP_OPS = {
    "startReplaceableGroup", "endReplaceableGroup", "startReplaceGroup", "endReplaceGroup",
    "startMovableGroup", "endMovableGroup", "startDefaults", "endDefaults",
    "startRestartGroup", "endRestartGroup", "skipToGroupEnd", "skipCurrentGroup",
    "startNode", "startReusableNode", "endNode", "startReusableGroup", "endReusableGroup",
    "endToMarker", "deactivateToEndGroup", "startProviders", "endProviders", "startProvider",
    "endProvider", "insertMovableContent", "useNode", "createNode",
}


def split_params(s):
    out, depth, cur = [], 0, ""
    for ch in s:
        if ch == "<":
            depth += 1
        elif ch == ">":
            depth -= 1
        if ch == "," and depth == 0:
            out.append(cur.strip())
            cur = ""
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


line_re = re.compile(r"^\s*public (abstract|default) (<[^()]*?> )?(.+?) (\w+)\((.*)\);$")
for line in sys.stdin:
    m = line_re.match(line.rstrip("\n"))
    if not m:
        continue
    _, tparams, ret, name, params = m.groups()
    types = split_params(params)
    args = [f"p{i}" for i in range(len(types))]
    decl = ", ".join(f"{t} {a}" for t, a in zip(types, args))
    call = f"real.{name}({', '.join(args)})"
    tp = tparams or ""
    print("    @Override")
    body = []
    if name == "startRestartGroup":
        # Keep the caller on this wrapper: Kotlin code goes on with the returned composer, and its
        # endRestartGroup() must come through here too, or P keeps the hash from inside the group.
        body = [f"{ret} r = {call};", "sync();", "return r == real ? this : of(r);"]
    elif name in GROUP_OPS:
        if ret == "void":
            body = [f"{call};", "sync();"]
        else:
            body = [f"{ret} r = {call};", "sync();", "return r;"]
    else:
        body = [f"{call};" if ret == "void" else f"return {call};"]
    print(f"    public {tp}{ret} {name}({decl}) {{")
    for b in body:
        print(f"        {b}")
    print("    }")
    print()
