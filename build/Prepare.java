import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before kotlinc and javac (see README):
 *   unpack  AARDIR CLASSES RESDIR [CLASHES [MEMBERS]]
 *                                   unzips each jar, and each AAR's classes.jar and libs/*.jar into CLASSES, its res/ into RESDIR/NAME
 *                                   (with the two fixes aapt1 needs) and its manifest package into RESDIR/NAME/package;
 *                                   with CLASHES, then gives the library classes Java-callable names (see alias), and with
 *                                   MEMBERS the minified member names of the table (owner, name, descriptor, real name; see members)
 *   aapt    MANIFEST APPRES RESDIR OUT APK FRAMEWORK
 *                                   runs Debian's aapt: R.java for the app and every library package, and the resources APK
 *   rewrite NAMES LEFTOUT SRC OUT   copies SRC to OUT, leaving out the files listed in LEFTOUT and applying the name
 *                                   table NAMES (scrambled name, tab, real name) as a plain token rewrite, line for line
 */
public class Prepare {
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "unpack": unpack(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), a.length > 4 ? Paths.get(a[4]) : null, a.length > 5 ? Paths.get(a[5]) : null); break;
            case "aapt": aapt(a[1], a[2], Paths.get(a[3]), a[4], a[5], a[6]); break;
            case "rewrite": rewrite(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), Paths.get(a[4])); if (a.length > 5) copy(Paths.get(a[5]), Paths.get(a[4])); break;
            case "alias": alias(Paths.get(a[1]), Paths.get(a[2]), Files.getLastModifiedTime(Paths.get(a[3])).toMillis()); break;
            default: throw new IllegalArgumentException(a[0]);
        }
    }

    // ---- AARs

    static void unpack(Path aars, Path classes, Path resDir, Path clashes, Path members) throws IOException {
        Path stamp = classes.resolve(".unpacked-" + aars.getFileName());
        // the stamp holds the member table it was made with: a changed table unpacks afresh
        String made = members == null ? "" : Files.readString(members);
        if (!Files.isDirectory(aars) || Files.exists(stamp) && Files.readString(stamp).equals(made)) return;
        Files.createDirectories(classes);
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar") || p.toString().endsWith(".jar")).sorted().collect(Collectors.toList()); }
        for (Path aar : list) {
            if (aar.toString().endsWith(".jar")) {
                try (InputStream in = Files.newInputStream(aar)) { unzip(in, classes); }
                continue;
            }
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzip(in, classes); }
                    } else if (resDir != null && (n.startsWith("res/") || n.startsWith("assets/")) && !e.isDirectory()) {
                        Path out = resDir.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] b = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml") && n.contains("/values")) b = fixValues(new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, b);
                    } else if (resDir != null && n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) {
                            Files.createDirectories(resDir.resolve(name));
                            Files.writeString(resDir.resolve(name).resolve("package"), m.group(1));
                        }
                    }
                }
            }
        }
        if (clashes != null) alias(classes, clashes);
        if (members != null) members(classes, members, clashes);
        Files.writeString(stamp, made);
    }

    /** aapt1 reads no {@code <id name=".."/>} and knows no API 31 attribute {@code android:lStar}. */
    static String fixValues(String s) {
        s = s.replaceAll("<id name=", "<item type=\"id\" name=");
        return Arrays.stream(s.split("\n", -1)).filter(l -> !l.contains("android:lStar")).collect(Collectors.joining("\n"));
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) || e.getName().equals("module-info.class")) continue;
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void aapt(String manifest, String appRes, Path resDir, String out, String apk, String framework) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework, "-J", out, "-F", apk));
        Set<String> packages = new TreeSet<>(Set.of("com.galbevel.api"));
        if (Files.isDirectory(Paths.get(appRes))) cmd.addAll(List.of("-S", appRes));
        try (Stream<Path> s = Files.list(resDir)) {
            for (Path d : s.sorted().collect(Collectors.toList())) {
                if (Files.isDirectory(d.resolve("res"))) cmd.addAll(List.of("-S", d.resolve("res").toString()));
                if (Files.isDirectory(d.resolve("assets"))) cmd.addAll(List.of("-A", d.resolve("assets").toString()));
                if (Files.exists(d.resolve("package"))) packages.add(Files.readString(d.resolve("package")).trim());
            }
        }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(Paths.get(out));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Debian's framework has no android:lStar (API 31), so aapt leaves it out of the libraries' styleables; the
        // colour-state-list reader of androidx.core reads it by name: it is given the index of the app's own lStar
        try (Stream<Path> s = Files.walk(Paths.get(out))) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String text = Files.readString(r);
                Matcher m = Pattern.compile("public static final int ColorStateListItem_lStar = (\\d+);").matcher(text);
                if (m.find() && !text.contains("ColorStateListItem_android_lStar"))
                    Files.writeString(r, text.replace(m.group(), m.group() + " public static final int ColorStateListItem_android_lStar = " + m.group(1) + ";"));
            }
        }
    }

    // ---- Java-callable names (needs ASM on the class path)

    static final java.util.regex.Pattern MANGLED = java.util.regex.Pattern.compile("(.+?)(?:-[\\w-]{7}|-impl)?(\\$default)?");
    static final String MARKER = "Lkotlin/jvm/internal/DefaultConstructorMarker;)V";
    static final Set<String> NO_ALIAS = Set.of("constructor", "equals", "hashCode", "toString");

    /**
     * Gives each public method named x-hash, x-impl, x-hash$default or x$default a forwarding alias x (for
     * $default one without the trailing Object, passing null, and one with it), and opens the constructors of
     * value classes. Constructors with default arguments become visible, and those that take a mask get a
     * twin without the trailing marker, as the decompiled callers call them.
     * Where two methods would get one alias, or the alias exists, none is added: those go to the list, and each
     * keeps a name with its hyphen written as an underscore.
     */
    static void alias(Path classes, Path clashes) throws IOException {
        alias(classes, clashes, 0);
    }

    /** The same for the classes written after a time: the app's Kotlin classes, before javac reads them. */
    static void alias(Path classes, Path clashes, long after) throws IOException {
        List<String> skipped = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            files = s.filter(p -> p.toString().endsWith(".class") && p.toFile().lastModified() > after).collect(Collectors.toList());
        }
        for (Path f : files) {
            org.objectweb.asm.tree.ClassNode cn = new org.objectweb.asm.tree.ClassNode();
            new org.objectweb.asm.ClassReader(Files.readAllBytes(f)).accept(cn, 0);
            boolean changed = false;
            boolean valueClass = cn.invisibleAnnotations != null && cn.invisibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lkotlin/jvm/JvmInline;"))
                    || cn.visibleAnnotations != null && cn.visibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lkotlin/jvm/JvmInline;"));
            Set<String> existing = new HashSet<>(), hidden = new HashSet<>();
            for (org.objectweb.asm.tree.MethodNode m : cn.methods) existing.add(m.name + m.desc);
            // a function Kotlin hides (deprecated, level HIDDEN) is synthetic; its $default form gets no alias
            for (org.objectweb.asm.tree.MethodNode m : cn.methods) if ((m.access & org.objectweb.asm.Opcodes.ACC_SYNTHETIC) != 0) hidden.add(m.name + m.desc);
            Map<String, List<org.objectweb.asm.tree.MethodNode>> wanted = new LinkedHashMap<>();
            List<org.objectweb.asm.tree.MethodNode> defaultCtors = new ArrayList<>();
            for (org.objectweb.asm.tree.MethodNode m : cn.methods) {
                if (valueClass && m.name.equals("<init>") && (m.access & org.objectweb.asm.Opcodes.ACC_PRIVATE) != 0) {
                    m.access = (m.access & ~(org.objectweb.asm.Opcodes.ACC_PRIVATE | org.objectweb.asm.Opcodes.ACC_SYNTHETIC)) | org.objectweb.asm.Opcodes.ACC_PUBLIC;
                    changed = true;
                }
                if (m.name.equals("<init>") && (m.access & org.objectweb.asm.Opcodes.ACC_PUBLIC) != 0 && m.desc.endsWith(MARKER)) {
                    m.access &= ~org.objectweb.asm.Opcodes.ACC_SYNTHETIC;
                    changed = true;
                    if (m.desc.endsWith("I" + MARKER)) defaultCtors.add(m);
                }
                if ((m.access & org.objectweb.asm.Opcodes.ACC_PUBLIC) == 0 || m.name.startsWith("<")) continue;
                Matcher mm = MANGLED.matcher(m.name);
                if (!mm.matches() || mm.group(1).equals(m.name) || NO_ALIAS.contains(mm.group(1)) || mm.group(1).contains("-")) continue;
                String desc = m.desc;
                if (mm.group(2) != null) {
                    if ((m.access & org.objectweb.asm.Opcodes.ACC_STATIC) == 0 || !desc.contains("ILjava/lang/Object;)")) continue;
                    if (hidden.contains(mm.group(1) + desc.replace("ILjava/lang/Object;)", ")"))) continue;
                    // decompiled callers pass the trailing null themselves as often as not: both forms get an alias
                    wanted.computeIfAbsent(mm.group(1) + desc, k -> new ArrayList<>()).add(m);
                    desc = desc.replace("ILjava/lang/Object;)", "I)");
                }
                wanted.computeIfAbsent(mm.group(1) + desc, k -> new ArrayList<>()).add(m);
            }
            for (Map.Entry<String, List<org.objectweb.asm.tree.MethodNode>> e : wanted.entrySet()) {
                String name = e.getKey().substring(0, e.getKey().indexOf('('));
                String desc = e.getKey().substring(name.length());
                if (e.getValue().size() > 1 || existing.contains(e.getKey())) {
                    for (org.objectweb.asm.tree.MethodNode m : e.getValue()) {
                        skipped.add(cn.name + "." + m.name + m.desc);
                        // a clashing method is still callable under its own name with the hyphen as an underscore
                        String own = m.name.replace('-', '_') + desc;
                        if (!own.equals(m.name + m.desc) && existing.add(own)) cn.methods.add(forwarder(cn, m, m.name.replace('-', '_'), desc));
                    }
                    changed = true;
                    continue;
                }
                cn.methods.add(forwarder(cn, e.getValue().get(0), name, desc));
                changed = true;
            }
            for (org.objectweb.asm.tree.MethodNode target : defaultCtors) {
                String desc = target.desc.replace(MARKER, ")V");
                if (existing.contains("<init>" + desc)) { skipped.add(cn.name + ".<init>" + target.desc); continue; }
                org.objectweb.asm.tree.MethodNode m = new org.objectweb.asm.tree.MethodNode(org.objectweb.asm.Opcodes.ACC_PUBLIC, "<init>", desc, null, null);
                int slot = 0;
                m.visitVarInsn(org.objectweb.asm.Opcodes.ALOAD, slot++);
                for (org.objectweb.asm.Type t : org.objectweb.asm.Type.getArgumentTypes(desc)) { m.visitVarInsn(t.getOpcode(org.objectweb.asm.Opcodes.ILOAD), slot); slot += t.getSize(); }
                m.visitInsn(org.objectweb.asm.Opcodes.ACONST_NULL);
                m.visitMethodInsn(org.objectweb.asm.Opcodes.INVOKESPECIAL, cn.name, "<init>", target.desc, false);
                m.visitInsn(org.objectweb.asm.Opcodes.RETURN);
                m.visitMaxs(0, 0);
                cn.methods.add(m);
            }
            if (changed) {
                // a forwarder on an interface is a default method: it needs a Java 8 class file, and that one stack map frames
                boolean older = (cn.access & org.objectweb.asm.Opcodes.ACC_INTERFACE) != 0 && (cn.version & 0xFFFF) < org.objectweb.asm.Opcodes.V1_8;
                if (older) cn.version = org.objectweb.asm.Opcodes.V1_8;
                org.objectweb.asm.ClassWriter w = new org.objectweb.asm.ClassWriter(older ? org.objectweb.asm.ClassWriter.COMPUTE_FRAMES : org.objectweb.asm.ClassWriter.COMPUTE_MAXS) {
                    @Override protected String getCommonSuperClass(String a, String b) { return "java/lang/Object"; }
                };
                cn.accept(w);
                Files.write(f, w.toByteArray());
            }
        }
        Collections.sort(skipped);
        Files.write(clashes, skipped);
    }

    /**
     * The member table: for each row (owner class, minified name, JVM descriptor, real name) a public forwarder with the
     * minified name on the owner, calling the real member (found on the owner or its supertypes); on an interface it is a
     * default method, which implementors inherit. Where the owner has a member of that name and descriptor, none is added
     * and the row goes to the list; a row whose owner or real member is missing stops the build.
     */
    static void members(Path classes, Path table, Path clashes) throws IOException {
        Map<String, List<String[]>> byOwner = new TreeMap<>();
        for (String l : Files.readAllLines(table)) {
            if (l.isBlank() || l.startsWith("#")) continue;
            String[] f = l.split("\t");
            byOwner.computeIfAbsent(f[0].trim().replace('.', '/'), k -> new ArrayList<>()).add(f);
        }
        List<String> skipped = new ArrayList<>(Files.readAllLines(clashes));
        for (Map.Entry<String, List<String[]>> e : byOwner.entrySet()) {
            Path file = classes.resolve(e.getKey() + ".class");
            org.objectweb.asm.tree.ClassNode cn = readClass(classes, e.getKey());
            if (cn == null) throw new IllegalStateException("members.tsv: no class " + e.getKey());
            for (String[] f : e.getValue()) {
                String name = f[1].trim(), desc = f[2].trim(), real = f[3].trim();
                org.objectweb.asm.tree.MethodNode target = findMethod(classes, e.getKey(), real, desc);
                if (target == null) throw new IllegalStateException("members.tsv: no " + real + desc + " on " + e.getKey());
                if (cn.methods.stream().anyMatch(m -> m.name.equals(name) && m.desc.equals(desc))) { skipped.add(cn.name + "." + name + desc + " (member table)"); continue; }
                if ((target.access & org.objectweb.asm.Opcodes.ACC_PRIVATE) != 0 && cn.methods.stream().noneMatch(m -> m.name.equals(real) && m.desc.equals(desc)))
                    throw new IllegalStateException("members.tsv: " + real + desc + " is private to a supertype of " + e.getKey());
                target = new org.objectweb.asm.tree.MethodNode(target.access & ~org.objectweb.asm.Opcodes.ACC_ABSTRACT, real, desc, target.signature, null);
                org.objectweb.asm.tree.MethodNode m = forwarder(cn, target, name, desc);
                m.signature = target.signature;
                cn.methods.add(m);
            }
            // a default method needs a Java 8 class file, and that one stack map frames
            boolean older = (cn.access & org.objectweb.asm.Opcodes.ACC_INTERFACE) != 0 && (cn.version & 0xFFFF) < org.objectweb.asm.Opcodes.V1_8;
            if (older) cn.version = org.objectweb.asm.Opcodes.V1_8;
            org.objectweb.asm.ClassWriter w = new org.objectweb.asm.ClassWriter(older ? org.objectweb.asm.ClassWriter.COMPUTE_FRAMES : org.objectweb.asm.ClassWriter.COMPUTE_MAXS) {
                @Override protected String getCommonSuperClass(String a, String b) { return "java/lang/Object"; }
            };
            cn.accept(w);
            Files.write(file, w.toByteArray());
        }
        Collections.sort(skipped);
        Files.write(clashes, skipped);
    }

    static org.objectweb.asm.tree.ClassNode readClass(Path classes, String name) throws IOException {
        Path file = classes.resolve(name + ".class");
        if (!Files.exists(file)) return null;
        org.objectweb.asm.tree.ClassNode cn = new org.objectweb.asm.tree.ClassNode();
        new org.objectweb.asm.ClassReader(Files.readAllBytes(file)).accept(cn, 0);
        return cn;
    }

    /** The method of that name and descriptor on the class or the nearest of its supertypes in CLASSES. */
    static org.objectweb.asm.tree.MethodNode findMethod(Path classes, String owner, String name, String desc) throws IOException {
        org.objectweb.asm.tree.ClassNode cn = readClass(classes, owner);
        if (cn == null) return null;
        for (org.objectweb.asm.tree.MethodNode m : cn.methods) if (m.name.equals(name) && m.desc.equals(desc)) return m;
        List<String> supers = new ArrayList<>(cn.interfaces);
        if (cn.superName != null) supers.add(0, cn.superName);
        for (String s : supers) {
            org.objectweb.asm.tree.MethodNode m = findMethod(classes, s, name, desc);
            if (m != null) return m;
        }
        return null;
    }

    static org.objectweb.asm.tree.MethodNode forwarder(org.objectweb.asm.tree.ClassNode cn, org.objectweb.asm.tree.MethodNode target, String name, String desc) {
        int access = (target.access & (org.objectweb.asm.Opcodes.ACC_STATIC | org.objectweb.asm.Opcodes.ACC_FINAL)) | org.objectweb.asm.Opcodes.ACC_PUBLIC;
        if (desc.equals(target.desc)) access |= target.access & org.objectweb.asm.Opcodes.ACC_VARARGS;
        if ((cn.access & org.objectweb.asm.Opcodes.ACC_INTERFACE) != 0) access &= ~org.objectweb.asm.Opcodes.ACC_FINAL;
        boolean isStatic = (access & org.objectweb.asm.Opcodes.ACC_STATIC) != 0;
        boolean itf = (cn.access & org.objectweb.asm.Opcodes.ACC_INTERFACE) != 0;
        org.objectweb.asm.tree.MethodNode m = new org.objectweb.asm.tree.MethodNode(access, name, desc, null, null);
        org.objectweb.asm.Type[] args = org.objectweb.asm.Type.getArgumentTypes(desc);
        int slot = 0;
        if (!isStatic) m.visitVarInsn(org.objectweb.asm.Opcodes.ALOAD, slot++);
        for (org.objectweb.asm.Type t : args) { m.visitVarInsn(t.getOpcode(org.objectweb.asm.Opcodes.ILOAD), slot); slot += t.getSize(); }
        if (!desc.equals(target.desc)) m.visitInsn(org.objectweb.asm.Opcodes.ACONST_NULL);
        // a private target is called with invokespecial (the forwarder sits in its class)
        boolean isPrivate = (target.access & org.objectweb.asm.Opcodes.ACC_PRIVATE) != 0;
        m.visitMethodInsn(isStatic ? org.objectweb.asm.Opcodes.INVOKESTATIC : itf ? org.objectweb.asm.Opcodes.INVOKEINTERFACE : isPrivate ? org.objectweb.asm.Opcodes.INVOKESPECIAL : org.objectweb.asm.Opcodes.INVOKEVIRTUAL, cn.name, target.name, target.desc, itf);
        m.visitInsn(org.objectweb.asm.Type.getReturnType(desc).getOpcode(org.objectweb.asm.Opcodes.IRETURN));
        m.visitMaxs(0, 0);
        return m;
    }

    // ---- the name table

    static final Pattern IMPORT = Pattern.compile("^\\s*import\\s+(?:static\\s+)?([\\w$.]+?)(\\.\\*)?\\s*(?:as\\s+[\\w$]+)?\\s*;?\\s*$");

    static void rewrite(Path names, Path leftOut, Path src, Path out) throws IOException {
        Map<String, String> table = new HashMap<>(), javaTable = new HashMap<>();
        for (String l : Files.readAllLines(names)) {
            if (l.isBlank() || l.startsWith("#")) continue;
            String[] f = l.split("\t");
            javaTable.put(f[0].trim(), f[1].trim());
            if (f.length < 3 || !f[2].trim().equals("java")) table.put(f[0].trim(), f[1].trim());
            else JAVA_ONLY.add(f[0].trim());
            if (f.length >= 3 && f[2].trim().equals("kotlin-alias")) KOTLIN_ALIAS.add(f[0].trim());
        }
        Set<String> skip = new HashSet<>();
        for (String l : Files.readAllLines(leftOut)) {
            l = l.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) skip.add(l);
        }
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace('\\', '/');
            if (skip.contains(rel)) continue;
            Path o = out.resolve(rel);
            Files.createDirectories(o.getParent());
            if (rel.endsWith(".java") || rel.endsWith(".kt")) {
                String read = Files.readString(f);
                Files.writeString(o, dropLeftOutImports(dropClashingImports(rewriteFile(read, rel.endsWith(".java") ? javaTable : table, !rel.endsWith(".java")), read), skip, javaTable));
            } else Files.copy(f, o);
        }
    }

    /** The stand-ins in stubs/ join the sources as they are; those of the host (stubs/host) are test sources. */
    static void copy(Path from, Path out) throws IOException {
        if (!Files.isDirectory(from)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).filter(f -> !from.relativize(f).startsWith("host")).collect(Collectors.toList()); }
        for (Path f : files) {
            Path o = out.resolve(from.relativize(f).toString());
            Files.createDirectories(o.getParent());
            Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE);

    static String rewriteFile(String text, Map<String, String> table, boolean kotlin) {
        Map<String, String> imported = new HashMap<>();
        // a class of the file's own package that the table names (or names a member of) is read as if imported
        Matcher pm = PACKAGE.matcher(text);
        if (pm.find()) for (String key : table.keySet()) {
            String simple = key.substring(Math.min(key.length(), pm.group(1).length() + 1));
            if (key.startsWith(pm.group(1) + ".") && simple.indexOf('.') < 0 && CLASS_LIKE.matcher(simple).matches() && !key.equals(table.get(key))) imported.put(simple, key);
            // and so is one whose member or nested class the table names
            String first = simple.indexOf('.') < 0 ? "" : simple.substring(0, simple.indexOf('.'));
            if (key.startsWith(pm.group(1) + ".") && CLASS_LIKE.matcher(first).matches()) imported.putIfAbsent(first, pm.group(1) + "." + first);
        }
        for (String line : text.split("\n")) {
            Matcher m = IMPORT.matcher(line);
            if (m.matches() && m.group(2) == null && !line.contains(" as ")) {
                String fq = m.group(1);
                imported.put(fq.substring(fq.lastIndexOf('.') + 1), fq);
            }
        }
        if (kotlin) text = aliasFunctionImports(text, table, imported);
        return rewriteCode(text, table, imported, kotlin);
    }

    /** A Kotlin import of a row marked kotlin-alias (a top-level function) keeps the name its callers use, as an alias of the real one. */
    static final Set<String> KOTLIN_ALIAS = new HashSet<>();

    static String aliasFunctionImports(String text, Map<String, String> table, Map<String, String> imported) {
        String[] lines = text.split("\n", -1);
        for (int k = 0; k < lines.length; k++) {
            Matcher m = IMPORT.matcher(lines[k]);
            if (!m.matches() || m.group(2) != null || lines[k].contains(" as ")) continue;
            String fq = m.group(1), to = table.get(fq);
            if (to == null) continue;
            String simple = fq.substring(fq.lastIndexOf('.') + 1), real = to.substring(to.lastIndexOf('.') + 1);
            if (KOTLIN_ALIAS.contains(fq) && !real.equals(simple)) { lines[k] = "import " + to + " as " + simple; imported.remove(simple); }
        }
        return String.join("\n", lines);
    }

    /** The token rewrite proper; in Kotlin the ${...} expressions inside strings are code too. */
    static String rewriteCode(String text, Map<String, String> table, Map<String, String> imported, boolean kotlin) {
        StringBuilder b = new StringBuilder(text.length());
        int n = text.length(), i = 0;
        boolean importLine = false;
        while (i < n) {
            char c = text.charAt(i);
            if (c == '\n') { b.append(c); i++; importLine = false; continue; }
            if (c == '/' && i + 1 < n && text.charAt(i + 1) == '/') { int e = text.indexOf('\n', i); e = e < 0 ? n : e; b.append(text, i, e); i = e; continue; }
            if (c == '/' && i + 1 < n && text.charAt(i + 1) == '*') { int e = text.indexOf("*/", i + 2); e = e < 0 ? n : e + 2; b.append(text, i, e); i = e; continue; }
            if (c == '"' && text.startsWith("\"\"\"", i)) { int e = text.indexOf("\"\"\"", i + 3); e = e < 0 ? n : e + 3; appendString(b, text, i, e, table, imported, kotlin); i = e; continue; }
            if (c == '"' || c == '\'') {
                int e = i + 1;
                while (e < n && text.charAt(e) != c && text.charAt(e) != '\n') {
                    if (kotlin && c == '"' && text.startsWith("${", e)) e = templateEnd(text, e);
                    else e += text.charAt(e) == '\\' ? 2 : 1;
                }
                e = Math.min(n, e + 1);
                appendString(b, text, i, e, table, imported, kotlin); i = e; continue;
            }
            if (Character.isJavaIdentifierStart(c)) {
                int e = i;
                while (true) {
                    while (e < n && Character.isJavaIdentifierPart(text.charAt(e))) e++;
                    if (e + 1 < n && text.charAt(e) == '.' && Character.isJavaIdentifierStart(text.charAt(e + 1))) e++;
                    else break;
                }
                String chain = text.substring(i, e);
                boolean start = i == 0 || (text.charAt(i - 1) != '.' && !Character.isJavaIdentifierPart(text.charAt(i - 1)));
                if (chain.equals("import")) importLine = true;
                b.append(start ? map(chain, table, importLine ? Map.of() : imported) : chain);
                i = e; continue;
            }
            b.append(c); i++;
        }
        return b.toString();
    }

    /** The index just past the ${...} template starting at i. */
    static int templateEnd(String text, int i) {
        int depth = 0;
        for (int e = i + 1; e < text.length(); e++) {
            if (text.charAt(e) == '{') depth++;
            else if (text.charAt(e) == '}' && --depth == 0) return e + 1;
        }
        return text.length();
    }

    static void appendString(StringBuilder b, String text, int from, int to, Map<String, String> table, Map<String, String> imported, boolean kotlin) {
        if (!kotlin) { b.append(text, from, to); return; }
        for (int i = from; i < to; ) {
            if (text.startsWith("${", i)) {
                int e = Math.min(to, templateEnd(text, i));
                b.append("${").append(rewriteCode(text.substring(i + 2, e - 1), table, imported, true)).append('}');
                i = e;
            } else b.append(text.charAt(i++));
        }
    }

    /**
     * An import of a left-out class (library code in an app package) whose members the table maps elsewhere is
     * blanked: the uses were read through it and written out in full.
     */
    static String dropLeftOutImports(String text, Set<String> skip, Map<String, String> table) {
        String[] lines = text.split("\n", -1);
        for (int k = 0; k < lines.length; k++) {
            Matcher m = IMPORT.matcher(lines[k]);
            if (!m.matches() || m.group(2) != null || lines[k].contains(" as ")) continue;
            String fq = m.group(1);
            if (skip.contains(fq.replace('.', '/') + ".java") && table.keySet().stream().anyMatch(key -> key.startsWith(fq + "."))) lines[k] = "";
        }
        return String.join("\n", lines);
    }

    /**
     * Two imports can name classes with one simple name; rewritten names are written out in full, so a rewritten import
     * line is blanked (the later one if neither was left as written). `read` is the file as it was read, which tells an
     * import left as written from a rewritten one.
     */
    static String dropClashingImports(String text, String read) {
        Set<String> asWritten = new HashSet<>(Arrays.asList(read.split("\n", -1)));
        Map<String, Integer> seen = new HashMap<>();
        String[] lines = text.split("\n", -1);
        for (int k = 0; k < lines.length; k++) {
            Matcher m = IMPORT.matcher(lines[k]);
            if (!m.matches() || m.group(2) != null || lines[k].contains(" as ")) continue;
            String fq = m.group(1), simple = fq.substring(fq.lastIndexOf('.') + 1);
            if (!CLASS_LIKE.matcher(simple).matches()) continue; // functions of one name overload
            Integer had = seen.putIfAbsent(simple, k);
            if (had == null) continue;
            // an import left as written keeps its uses by simple name: the rewritten one is blanked
            if (asWritten.contains(lines[k])) { lines[had] = ""; seen.put(simple, k); } else lines[k] = "";
        }
        return String.join("\n", lines);
    }

    static final Pattern CLASS_LIKE = Pattern.compile("[A-Z][\\w$]*|[a-z][a-z0-9]*_\\d+");

    /** The longest prefix of the chain that the table names, on segment bounds; a bare package matches only before a class. */
    static String map(String chain, Map<String, String> table, Map<String, String> imported) {
        String[] seg = chain.split("\\.");
        int viaImport = 0;
        if (imported.containsKey(seg[0])) {
            String[] fq = imported.get(seg[0]).split("\\.");
            viaImport = fq.length;
            String[] all = new String[fq.length + seg.length - 1];
            System.arraycopy(fq, 0, all, 0, fq.length);
            System.arraycopy(seg, 1, all, fq.length, seg.length - 1);
            seg = all;
        }
        for (int k = seg.length; k >= 1; k--) {
            String key = String.join(".", Arrays.copyOfRange(seg, 0, k));
            String real = table.get(key);
            if (real == null) continue;
            if (viaImport > 0 && k < viaImport) {
                String cls = String.join(".", Arrays.copyOfRange(seg, k, viaImport)), full = real + "." + String.join(".", Arrays.copyOfRange(seg, k, seg.length));
                String out = again(real + "." + cls, full, table);
                return out.equals(full) ? chain : onwardForJava(out, table);
            }
            if (k == 1 && viaImport == 0 && (seg.length == 1 || !CLASS_LIKE.matcher(seg[1]).matches())) continue;
            String rest = String.join(".", Arrays.copyOfRange(seg, k, seg.length));
            String out = rest.isEmpty() ? real : again(real, real + "." + rest, table);
            return onwardForJava(out, table);
        }
        return chain;
    }

    static String onwardForJava(String out, Map<String, String> table) {
        return JAVA_ONLY.contains(out) && table.containsKey(out) ? table.get(out) : out;
    }

    /** Rows kept to Java files; a chain that another row maps onto one of them is mapped on again. */
    static final Set<String> JAVA_ONLY = new HashSet<>();

    /** A member row keyed on the real class name applies whatever name the class was written under. */
    static String again(String real, String mapped, Map<String, String> table) {
        String[] seg = mapped.split("\\.");
        int base = real.split("\\.").length;
        for (int k = seg.length; k > base; k--) {
            String hit = table.get(String.join(".", Arrays.copyOfRange(seg, 0, k)));
            if (hit != null) {
                String rest = String.join(".", Arrays.copyOfRange(seg, k, seg.length));
                return rest.isEmpty() ? hit : hit + "." + rest;
            }
        }
        return mapped;
    }
}
